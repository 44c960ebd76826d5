package app.data

/** A row of `recordings`: one scheduled or running recording of a channel. */
data class JobRecord(
    @JvmField val id: String,
    @JvmField val channelId: String,
    @JvmField val channelName: String?,
    @JvmField val title: String,
    @JvmField val startMillis: Long,
    @JvmField val endMillis: Long,
    @JvmField val createdAt: Long,
    @JvmField val status: String,
)
