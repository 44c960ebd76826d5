package app.model

/** A sync step's running total: how many items of the kind named by label ("Canales", "Películas", ...) are stored. */
data class SyncProgress(val count: Int, val label: String)
