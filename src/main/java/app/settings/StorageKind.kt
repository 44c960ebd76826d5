/*
 * Maps each writer kind to the preference key it saves under; an enum name says which key is
 * meant, not the stored value's type. AppSettingsKeys lists all keys, some tied to no kind.
 */
package app.settings

/**
 * Which stored setting a writer targets (`AppSettings.put/set(kind, value)`). The constant names are the ones the
 * writers use; [key] is the setting each stands for, as the settings screen and the live channel list pair them:
 * the screen's quality row writes LONG, hardware decoding INT, stream format PREFS, channel order BOOLEAN,
 * aspect STRING, subtitle size FLOAT, user agent STRING_LIST; the live list's order toggle writes KEY_VALUE.
 */
enum class StorageKind(val key: String) {
    /**
     * KEY_VALUE and BOOLEAN share "channel_sort", so the live list's toggle and the settings'
     * channel order row change the same stored setting.
     */
    KEY_VALUE(AppSettingsKeys.CHANNEL_SORT),
    BOOLEAN(AppSettingsKeys.CHANNEL_SORT),
    FLOAT(AppSettingsKeys.SUBTITLE_SIZE),
    INT(AppSettingsKeys.HW_DECODING),
    LONG(AppSettingsKeys.BUFFER_PROFILE),
    STRING(AppSettingsKeys.ASPECT),
    STRING_LIST(AppSettingsKeys.USER_AGENT),
    PREFS(AppSettingsKeys.STREAM_FORMAT),
}

/** Preference keys of the stored settings. */
object AppSettingsKeys {
    /**
     * These strings are the stored names; renaming one leaves values saved under the old name
     * unread.
     */
    const val BUFFER_PROFILE = "buffer_profile"
    const val HW_DECODING = "hw_decoding"
    const val STREAM_FORMAT = "stream_format"
    const val CHANNEL_SORT = "channel_sort"
    const val ASPECT = "aspect"
    const val SUBTITLE_SIZE = "subtitle_size"
    const val USER_AGENT = "user_agent"
    /**
     * SHOW_LOGOS through SUBTITLE_ENABLED have no StorageKind constant.
     */
    const val SHOW_LOGOS = "show_logos"
    const val SHOW_EPG = "show_epg"
    const val PIP_ENABLED = "pip_enabled"
    /**
     * Stored names can differ from the constants: BACKFILL_ENABLED is "poster_backfill" and
     * CACHE_ONLY is "tmdb_cache_only".
     */
    const val BACKFILL_ENABLED = "poster_backfill"
    const val LANGUAGE = "language"
    const val CACHE_ONLY = "tmdb_cache_only"
    const val AUDIO_LANGUAGE = "audio_language"
    const val SUBTITLE_LANGUAGE = "subtitle_language"
    const val SUBTITLE_ENABLED = "subtitle_enabled"
}
