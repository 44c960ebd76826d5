package app.source

/** The kind of playlist source chosen in the add-playlist form. */
enum class SourceType { Xtream, M3u, Choose }
