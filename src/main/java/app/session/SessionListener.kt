package app.session

/** Called with true when a Cast session starts and false when it ends. */
typealias SessionListener = (Boolean) -> Unit
