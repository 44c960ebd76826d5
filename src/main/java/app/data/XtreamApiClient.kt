package app.data

import android.graphics.Bitmap
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.util.Log
import app.util.CommonUtils
import cast.CastNamespaces
import com.zallarix.iptv.data.db.ZallarixDatabase_Impl
import com.zallarix.iptv.data.remote.XtreamClient.XtCategory
import com.zallarix.iptv.data.remote.XtreamClient.XtLive
import com.zallarix.iptv.data.remote.XtreamClient.XtSeries
import com.zallarix.iptv.data.remote.XtreamClient.XtVod
import emoji.SpanOptions
import emoji.SpanProvider
import emoji.SpanWrapper
import emoji.SpannableHolder
import emojispan.SpanFactory
import http.HttpClient
import imageloader.PlatformInfo
import imagerequest.CachePolicy
import imagerequest.ErrorResult
import imagerequest.ImageOptions
import imagerequest.ImageRequest
import imagerequest.NullRequestDataException
import imagesize.ImageSize
import imagesize.ScaleType
import imagesize.UndefinedDimension
import imageutil.BitmapPool
import imageutil.CachePolicyChecker
import imageutil.DefaultsProvider
import imageutil.FeatureFlags
import imageutil.LegacyBitmapHandler
import imageutil.ModernBitmapHandler
import java.net.URLEncoder
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import work.WorkProcessor
import work.WorkToken
import workutils.StopWorkTask
import app.playlist.AuthInfo
import app.playlist.AuthResponse
import app.playlist.Config
import app.playlist.EpisodeDto
import app.playlist.FetchTextCoroutine

/**
 * What target and delegate hold depends on which constructor built the instance, and each method
 * casts them to the types it needs. Calling a method on an instance built by a different
 * constructor throws ClassCastException.
 */
class XtreamApiClient(
    var target: Any?,
    val delegate: Any?,
) : SpanProvider {
    override val spannable: Any?
        get() = target as SpannableHolder?

    override fun applySpan(
        text: CharSequence,
        start: Int,
        end: Int,
        span: SpanOptions,
    ): Boolean {
        // Flag 0x4 marks spans that are left untouched
        if ((span.flags and 0x4) > 0) return true
        // The holder is created on the first span that is not skipped. Text that is not already
        // Spannable is copied into a SpannableString so it can carry spans.
        if (spannable == null) { if (text is Spannable) this.target = SpannableHolder(text) else this.target = SpannableHolder(SpannableString(text)) }
        delegate as SpanFactory
        val styledSpan = SpanWrapper(span)
        (this.target as SpannableHolder).setSpan(styledSpan, start, end, 33)
        return true
    }

    suspend fun login(config: Config): AuthInfo {
        val url = XtreamApiClient.buildApiUrl(config, null)
        val body = fetchRaw(url, userAgent = config.userAgent)
        val parsed = (delegate as Json).decodeFromString<AuthResponse>(body)
        // A body without userInfo is reported as bad credentials. A body that does not decode at
        // all throws from decodeFromString.
        val ui = parsed.userInfo ?: error("Credenciales inválidas")
        if (ui.auth != 1) {
            val status = ui.status ?: ""
            // Only a status containing "expired", in any case, gets the expiry message. Any other
            // status with auth != 1 falls through to invalid credentials.
            if (status.contains("expired", ignoreCase = true)) error("Cuenta expirada")
            error("Credenciales inválidas")
        }
        return ui
    }

    suspend fun fetchRaw(url: String, userAgent: String?): String = withContext(Dispatchers.IO, FetchTextCoroutine(url, userAgent, this, null))

    // Decodes a JSON list, falling back to an empty list when the body cannot be parsed
    private inline fun <reified T> decodeList(body: String): List<T> = try {
        (delegate as Json).decodeFromString<List<T>>(body)
    } catch (e: Exception) {
        // Only the first 200 characters of the body are logged. The caller gets an empty list, the
        // same as a valid empty response.
        Log.w("XtreamClient", "decodeList falló: " + e.message + " · head=" + body.take(200))
        emptyList()
    }

    suspend fun getLiveCategories(config: Config): List<XtCategory> {
        val body = fetchRaw(XtreamApiClient.buildApiUrl(config, "get_live_categories"), config.userAgent)
        return decodeList<XtCategory>(body)
    }

    suspend fun getVodCategories(config: Config): List<XtCategory> {
        val body = fetchRaw(XtreamApiClient.buildApiUrl(config, "get_vod_categories"), config.userAgent)
        return decodeList<XtCategory>(body)
    }

    suspend fun getSeriesCategories(config: Config): List<XtCategory> {
        val body = fetchRaw(XtreamApiClient.buildApiUrl(config, "get_series_categories"), config.userAgent)
        return decodeList<XtCategory>(body)
    }

    suspend fun getLiveStreams(config: Config): List<XtLive> {
        val body = fetchRaw(XtreamApiClient.buildApiUrl(config, "get_live_streams"), config.userAgent)
        return decodeList<XtLive>(body)
    }

    suspend fun getVodStreams(config: Config): List<XtVod> {
        val body = fetchRaw(XtreamApiClient.buildApiUrl(config, "get_vod_streams"), config.userAgent)
        return decodeList<XtVod>(body)
    }

    suspend fun getSeries(config: Config): List<XtSeries> {
        val body = fetchRaw(XtreamApiClient.buildApiUrl(config, "get_series"), config.userAgent)
        return decodeList<XtSeries>(body)
    }

    suspend fun getSeriesEpisodes(config: Config, seriesId: String): List<EpisodeDto> {
        val url = XtreamApiClient.buildApiUrl(config, "get_series_info") + "&series_id=" + seriesId
        val body = fetchRaw(url, config.userAgent)
        return try {
            // Any non-object root, or any exception while walking the JSON, yields an empty list
            // rather than an error.
            val root = (delegate as Json).decodeFromString<JsonElement>(body) as? JsonObject
            val episodesObj = root?.get("episodes") as? JsonObject
            if (episodesObj == null) emptyList() else {
                val result = ArrayList<EpisodeDto>()
                for ((seasonKey, episodesEl) in episodesObj) {
                    val arr = episodesEl as? JsonArray ?: continue
                    for (epEl in arr) {
                        val obj = epEl as? JsonObject ?: continue
                        // Episodes without a string id are dropped. A non-numeric season key
                        // becomes season 1, and a missing or non-numeric episode_num becomes 0.
                        val id = obj["id"]?.let { asStringOrNull(it) } ?: continue
                        result.add(EpisodeDto(
                            season        = seasonKey.toIntOrNull() ?: 1,
                            episodeNumber = obj["episode_num"]?.let { asStringOrNull(it) }?.toIntOrNull() ?: 0,
                            id            = id,
                            title         = obj["title"]?.let { asStringOrNull(it) } ?: "Episodio",
                            extension     = obj["container_extension"]?.let { asStringOrNull(it) },
                        ))
                    }
                }
                result
            }
        } catch (_: Exception) { emptyList() }
    }

    companion object {
        fun buildApiUrl(config: Config, action: String?): String {
            // Username and password are form-encoded as UTF-8, so a space becomes "+". The server
            // value is joined as-is, so a trailing slash on it produces "//".
            var url = "${config.server}/player_api.php?username=${URLEncoder.encode(config.username, "UTF-8")}&password=${URLEncoder.encode(config.password, "UTF-8")}"
            // With a null action this is the bare login URL.
            if (action != null) url = url + "&action=" + action
            return url
        }

        fun errorResult(request: ImageRequest, throwable: Throwable): ErrorResult {
            // Only a missing-data error prefers the fallback drawable. Every other failure uses
            // the error drawable.
            val drawable = if (throwable is NullRequestDataException) {
                val defaults = request.defaults
                defaults.fallback ?: defaults.error
            } else {
                request.defaults.error
            }
            return ErrorResult(drawable, request, throwable)
        }

        fun asStringOrNull(element: JsonElement): String? = (element as? JsonPrimitive)?.contentOrNull

        /**
         * The result always has the same slash-separated slots: category, app id, namespaces, an
         * empty slot, then ALLOW_IPV6. No id and no namespaces gives
         * "...CATEGORY_CAST////ALLOW_IPV6". Id "ab" with namespaces ["x"] gives
         * "...CATEGORY_CAST/AB/x//ALLOW_IPV6".
         */
        fun buildCastCategory(client: XtreamApiClient): String {
            val builder = StringBuilder("com.google.android.gms.cast.CATEGORY_CAST")
            val appId = client.target as String?
            if (appId != null) {
                val upperId = appId.uppercase(Locale.ROOT)
                // The id is upper-cased before the check, so lowercase hex passes and is written
                // upper-case.
                if (!upperId.matches(Regex("[A-F0-9]+"))) {
                    throw IllegalArgumentException("Invalid application ID: " + appId)
                }
                builder.append("/")
                builder.append(upperId)
            }
            @Suppress("UNCHECKED_CAST")
            val namespaces = client.delegate as List<String>?
            if (namespaces != null) {
                // A non-null but empty list is rejected. A null list omits the namespace slot
                // entirely.
                if (namespaces.isEmpty()) {
                    throw IllegalArgumentException("Must specify at least one namespace")
                }
                // Without an app id, the extra slash keeps the namespace list in its own slot.
                if (appId == null) {
                    builder.append("/")
                }
                builder.append("/")
                var first = true
                for (item in namespaces) {
                    var namespace = item
                    CastNamespaces.validate(namespace)
                    if (!first) {
                        builder.append(",")
                    }
                    // Characters outside the allowed set are written as %xxxx hex escapes
                    if (!CastNamespaces.VALID_PATTERN.matcher(namespace).matches()) {
                        val encoded = StringBuilder(namespace.length)
                        for (ch in namespace) {
                            if (ch in 'A'..'Z' || ch in 'a'..'z' || ch in '0'..'9' || ch == '_' || ch == '-' || ch == '.' || ch == ':') {
                                encoded.append(ch)
                            } else {
                                // Each escape is "%" plus four lowercase hex digits of the char
                                // code, so a space becomes "%0020".
                                encoded.append(String.format("%%%04x", ch.code))
                            }
                        }
                        namespace = encoded.toString()
                    }
                    builder.append(namespace)
                    first = false
                }
            }
            if (appId == null && namespaces == null) {
                builder.append("/")
            }
            if (namespaces == null) {
                builder.append("/")
            }
            return builder.append("//ALLOW_IPV6").toString()
        }
    }

    constructor(platform: PlatformInfo, pool: BitmapPool) : this(
        target = pool,
        delegate = run {
            val sdkInt = Build.VERSION.SDK_INT
            // SDK 26 and 27 get ModernBitmapHandler, and 28 and above get an enabled
            // LegacyBitmapHandler. Below 26, or when blocked, the legacy handler is disabled.
            if (sdkInt >= 26 && !FeatureFlags.isBlocked) { if (sdkInt != 26 && sdkInt != 27) LegacyBitmapHandler(enabled = true) else ModernBitmapHandler() }
            else LegacyBitmapHandler(enabled = false)
        }
    )

    constructor(httpClient: HttpClient, json: Json) : this(target = httpClient, delegate = json)

    constructor(db: ZallarixDatabase_Impl) : this(target = db, delegate = CastState(db, 0xe))

    constructor(processor: WorkProcessor, workTaskExecutor: StreamUrls) : this(target = processor, delegate = workTaskExecutor)

    fun buildOptions(request: ImageRequest, size: ImageSize): ImageOptions {
        // A hardware config falls back to ARGB_8888 when the request forbids hardware or the
        // checker rejects this size. Any other config is kept.
        val config = if (CommonUtils.isHardwareConfig(request.config) && (CommonUtils.isHardwareConfig(request.config) && !request.allowHardware || !(delegate as CachePolicyChecker).allowsHardware(size))) Bitmap.Config.ARGB_8888 else request.config
        // If either dimension is undefined, the requested scale is ignored and FIT is used.
        val scale = if (size.width != UndefinedDimension && size.height != UndefinedDimension) request.scale else ScaleType.FIT
        // RGB_565 is never allowed when the config is ALPHA_8.
        return ImageOptions(context = request.context, config = config, colorSpace = null, size = size, scale = scale, allowInexactSize = DefaultsProvider.defaultFlag(request), allowRgb565 = request.allowRgb565 && config != Bitmap.Config.ALPHA_8, premultipliedAlpha = request.premultipliedAlpha, diskCacheKey = null, headers = request.headers, tags = request.tags, parameters = request.parameters, memoryCachePolicy = request.memoryCachePolicy, diskCachePolicy = request.diskCachePolicy, networkCachePolicy = request.networkCachePolicy)
    }

    fun normalizeOptions(options: ImageOptions): ImageOptions {
        var newConfig = options.config
        var newNetworkCachePolicy = options.networkCachePolicy
        var changed = false
        // A hardware config that passed buildOptions can still be downgraded here if the worker
        // cannot use hardware bitmaps.
        if (CommonUtils.isHardwareConfig(newConfig) && !(delegate as CachePolicyChecker).allowsHardwareOnWorker()) {
            newConfig = Bitmap.Config.ARGB_8888
            changed = true
        }
        if (options.networkCachePolicy.readEnabled) {
            val pool = target as BitmapPool
            // The pool is registered under its own lock before isOnline is read, so the value
            // reflects a registered state.
            val online = synchronized(pool) {
                pool.register()
                pool.isOnline
            }
            if (!online) {
                newNetworkCachePolicy = CachePolicy.DISABLED
                changed = true
            }
        }
        // A new ImageOptions is built only when something changed. Otherwise the same instance is
        // returned.
        if (changed) return ImageOptions(context = options.context, config = newConfig, colorSpace = options.colorSpace, size = options.size, scale = options.scale, allowInexactSize = options.allowInexactSize, allowRgb565 = options.allowRgb565, premultipliedAlpha = options.premultipliedAlpha, diskCacheKey = options.diskCacheKey, headers = options.headers, tags = options.tags, parameters = options.parameters, memoryCachePolicy = options.memoryCachePolicy, diskCachePolicy = options.diskCachePolicy, networkCachePolicy = newNetworkCachePolicy)
        return options
    }

    fun stopWork(workSpecId: WorkToken, reason: Int) {
        val task = StopWorkTask(target as WorkProcessor, workSpecId, false, reason)
        (delegate as StreamUrls).runTask(task)
    }
}
