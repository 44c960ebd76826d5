/*
 * Stores the given key in the task context's settings under the key-value storage kind when
 * invoked.
 */
package app.channels

import app.settings.StorageKind
import U4.CoroutineScope

class KeyValueLoader(
    private val taskContext: TaskContext,
    private val key: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        taskContext.settings.put(StorageKind.KEY_VALUE, key)
    }
}
