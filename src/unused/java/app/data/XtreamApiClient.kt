/*
 * Gathers unrelated helpers that share two untyped slots, target and delegate, whose contents
 * depend on the constructor used: a pool with a bitmap handler, a database with a CastState, or a
 * work processor with a StreamUrls runner. Each method casts those slots back to the types it
 * needs, so it works only on an instance built by the matching constructor. applySpan also stores
 * a SpannableHolder in target the first time a span is applied. buildOptions turns a request into
 * image options, and normalizeOptions may then downgrade the bitmap config or disable network
 * reads. buildCastCategory and errorResult work only on their arguments.
 */
package app.data

// Library internals that R8 merged into app/data/XtreamApiClient.kt (androidx.emoji2 span applier, Coil request
// options, Cast category builder, WorkManager stop-work runner) and the TMDB-cache DAO constructor; nothing in the
// build calls them. Moved here verbatim, in their original order; not compiled.

import android.graphics.Bitmap
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import app.util.CommonUtils
import cast.CastNamespaces
import com.zallarix.iptv.data.db.ZallarixDatabase_Impl
import emoji.SpanOptions
import emoji.SpanProvider
import emoji.SpanWrapper
import emoji.SpannableHolder
import emojispan.SpanFactory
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
import work.WorkProcessor
import work.WorkToken
import workutils.StopWorkTask
    /**
     * The holder lives in target, so spannable stays null until applySpan stores one there, and
     * every later call reuses that same holder.
     */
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
        // The holder receives a SpanWrapper around the options, not the SpanOptions object itself.
        val styledSpan = SpanWrapper(span)
        (this.target as SpannableHolder).setSpan(styledSpan, start, end, 33)
        // The result is true on both paths, whether the span was skipped by flag 0x4 or applied.
        return true
    }

        fun errorResult(request: ImageRequest, throwable: Throwable): ErrorResult {
            // Only a missing-data error prefers the fallback drawable. Every other failure uses
            // the error drawable.
            val drawable = if (throwable is NullRequestDataException) {
                val defaults = request.defaults
                // With no fallback set, the elvis operator gives the error drawable instead, so a
                // missing-data failure and any other failure then end up with the same drawable.
                defaults.fallback ?: defaults.error
            } else {
                request.defaults.error
            }
            return ErrorResult(drawable, request, throwable)
        }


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
                // This slash opens the namespace slot. With no id and namespaces ["x"], this slash
                // and the one above give "...CATEGORY_CAST//x//ALLOW_IPV6".
                builder.append("/")
                var first = true
                for (item in namespaces) {
                    var namespace = item
                    CastNamespaces.validate(namespace)
                    if (!first) {
                        // Commas separate namespaces inside one slot, so ["x", "y"] is written as
                        // "x,y".
                        builder.append(",")
                    }
                    // Characters outside the allowed set are written as %xxxx hex escapes
                    if (!CastNamespaces.VALID_PATTERN.matcher(namespace).matches()) {
                        // Escaping runs only when VALID_PATTERN rejects the namespace. A namespace
                        // it accepts is appended exactly as given.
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
            // This runs only when both are null. Together with the slash below and the suffix, it
            // produces the four slashes in a row that keep the empty id and namespace slots.
            if (appId == null && namespaces == null) {
                builder.append("/")
            }
            // An id without namespaces still needs an empty namespace slot, so id "ab" alone gives
            // "...CATEGORY_CAST/AB///ALLOW_IPV6".
            if (namespaces == null) {
                builder.append("/")
            }
            return builder.append("//ALLOW_IPV6").toString()
        }
    /**
     * Keeps pool in target for the online check in normalizeOptions and a bitmap handler in
     * delegate. buildOptions and normalizeOptions both cast delegate to CachePolicyChecker, so the
     * handler chosen here is what answers their hardware questions.
     */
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

    /**
     * Keeps the database in target and a CastState built over the same database in delegate.
     */
    constructor(db: ZallarixDatabase_Impl) : this(target = db, delegate = CastState(db, 0xe))

    /**
     * stopWork relies on this pairing: it casts target to WorkProcessor and delegate to
     * StreamUrls.
     */
    constructor(processor: WorkProcessor, workTaskExecutor: StreamUrls) : this(target = processor, delegate = workTaskExecutor)

    /**
     * colorSpace and diskCacheKey always start null, and every other field except config, scale
     * and allowRgb565 is copied from the request. In the config test, || short-circuits, so for a
     * hardware request with allowHardware false the checker is never asked and ARGB_8888 is chosen
     * directly.
     */
    fun buildOptions(request: ImageRequest, size: ImageSize): ImageOptions {
        // A hardware config falls back to ARGB_8888 when the request forbids hardware or the
        // checker rejects this size. Any other config is kept.
        val config = if (CommonUtils.isHardwareConfig(request.config) && (CommonUtils.isHardwareConfig(request.config) && !request.allowHardware || !(delegate as CachePolicyChecker).allowsHardware(size))) Bitmap.Config.ARGB_8888 else request.config
        // If either dimension is undefined, the requested scale is ignored and FIT is used.
        val scale = if (size.width != UndefinedDimension && size.height != UndefinedDimension) request.scale else ScaleType.FIT
        // RGB_565 is never allowed when the config is ALPHA_8.
        return ImageOptions(context = request.context, config = config, colorSpace = null, size = size, scale = scale, allowInexactSize = DefaultsProvider.defaultFlag(request), allowRgb565 = request.allowRgb565 && config != Bitmap.Config.ALPHA_8, premultipliedAlpha = request.premultipliedAlpha, diskCacheKey = null, headers = request.headers, tags = request.tags, parameters = request.parameters, memoryCachePolicy = request.memoryCachePolicy, diskCachePolicy = request.diskCachePolicy, networkCachePolicy = request.networkCachePolicy)
    }

    /**
     * Only ever tightens options: a hardware config may drop to ARGB_8888 and network reads may be
     * disabled, never the reverse, and every other field is copied as is.
     */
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
        // The online check runs only when network reads are enabled, so an already disabled policy
        // never touches the pool or its lock.
        if (options.networkCachePolicy.readEnabled) {
            val pool = target as BitmapPool
            // The pool is registered under its own lock before isOnline is read, so the value
            // reflects a registered state.
            val online = synchronized(pool) {
                pool.register()
                pool.isOnline
            }
            if (!online) {
                // Only the network policy is replaced. Setting changed makes the method return a
                // new ImageOptions instead of the one passed in.
                newNetworkCachePolicy = CachePolicy.DISABLED
                changed = true
            }
        }
        // A new ImageOptions is built only when something changed. Otherwise the same instance is
        // returned.
        if (changed) return ImageOptions(context = options.context, config = newConfig, colorSpace = options.colorSpace, size = options.size, scale = options.scale, allowInexactSize = options.allowInexactSize, allowRgb565 = options.allowRgb565, premultipliedAlpha = options.premultipliedAlpha, diskCacheKey = options.diskCacheKey, headers = options.headers, tags = options.tags, parameters = options.parameters, memoryCachePolicy = options.memoryCachePolicy, diskCachePolicy = options.diskCachePolicy, networkCachePolicy = newNetworkCachePolicy)
        return options
    }

    /**
     * The task holds the processor from target, the id, false and reason. When it actually runs is
     * decided by runTask on delegate, not by this call.
     */
    fun stopWork(workSpecId: WorkToken, reason: Int) {
        val task = StopWorkTask(target as WorkProcessor, workSpecId, false, reason)
        (delegate as StreamUrls).runTask(task)
    }
