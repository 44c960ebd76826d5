/*
 * Value key pairing a Uri with a descendants flag: equality and hash use both, so the same uri
 * with different flags gives distinct keys.
 */
package app.work

import android.net.Uri

internal class UriTriggerKey(
    val uri: Uri,
    val includeDescendants: Boolean,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UriTriggerKey) return false
        return uri == other.uri && includeDescendants == other.includeDescendants
    }

    override fun hashCode(): Int {
        var result = uri.hashCode()
        result = 31 * result + includeDescendants.hashCode()
        return result
    }
}
