package app.data.model

/** What the favourites sync sends to identify this licence and device. */
data class SyncCredentials(val key: String, val deviceId: String, val token: String)
