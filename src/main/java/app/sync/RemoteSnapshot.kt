/*
 * Pulled remote state: favorites as JSON and deletion times, keyed by id.
 */
package app.sync

import org.json.JSONObject

data class RemoteSnapshot(val favs: Map<String, JSONObject>, val tombs: Map<String, Long>)
