package app.ui.settings

import A.i0_2
import A.t_2
import L0.J_2
import O.L0_2
import O.M0_2
import O.N0_2
import O.r0_2
import Q0.A_2
import Q0.F_2
import Q0.w_2
import R.Q_2
import R.X_2
import T3.C_2
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.os.StrictMode
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.util.SparseArray
import android.util.TypedValue
import android.view.View
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.a0_2
import androidx.lifecycle.z_2
import androidx.recyclerview.widget.Y_2
import app.prefs.r_2
import java.io.IOException
import java.io.InputStream
import java.net.Socket
import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import k0.M
import k0.U_2
import k0.u_2
import app.work.D_2
import app.work.x_2
import app.work.y
import n2.s_2
import o.R0_2
import v.P_2
import y5.B_2
import y5.H_2
import y5.K_2

abstract class ComposeHelpers {

    companion object {
        @JvmField
        var aspectRatioIcon: q0.f_2? = null

        @JvmField
        var openInNewIcon: q0.f_2? = null

        @JvmField
        var cachedIcon: q0.f_2? = null

        const val DEFAULT_INDEX = 0
        const val DEFAULT_COUNT = 0

        // Binary search over paragraphs by character index.
        @JvmStatic
        fun findParagraphByIndex(index: Int, paragraphs: List<*>): Int {
            var high = paragraphs.size - 1
            var low = 0
            while (low <= high) {
                // ushr 1 halves the sum as an unsigned value, so the midpoint stays correct even
                // when low + high passes Int.MAX_VALUE.
                val mid = (low + high) ushr 1
                val paragraph = paragraphs[mid] as L0.q_2
                // Each paragraph covers the half-open range [b, c). Paragraph b above the index
                // means search left, and c at or below the index means search right. The list must
                // be sorted by b with no overlaps.
                val comparison = if (paragraph.b > index) {
                    1
                } else if (paragraph.c <= index) {
                    -1
                } else {
                    0
                }
                if (comparison < 0) {
                    low = mid + 1
                    continue
                }
                if (comparison <= 0) {
                    return mid
                }
                high = mid - 1
            }
            // When not found, this returns -(insertion point + 1), which is always negative, as in
            // Collections.binarySearch. Example: index 50 against [0,10) and [10,20) returns -3.
            return -(low + 1)
        }

        // Binary search over paragraphs by line index.
        @JvmStatic
        fun findParagraphByLineIndex(lineIndex: Int, paragraphs: ArrayList<*>): Int {
            var high = paragraphs.size - 1
            var low = 0
            while (low <= high) {
                val mid = (low + high) ushr 1
                val paragraph = paragraphs[mid] as L0.q_2
                // The same search over line ranges [d, e). The paragraphs must be sorted by d with
                // no overlaps.
                val comparison = if (paragraph.d > lineIndex) {
                    1
                } else if (paragraph.e <= lineIndex) {
                    -1
                } else {
                    0
                }
                if (comparison < 0) {
                    low = mid + 1
                    continue
                }
                if (comparison <= 0) {
                    return mid
                }
                high = mid - 1
            }
            return -(low + 1)
        }

        // Binary search over paragraphs by vertical position.
        @JvmStatic
        fun findParagraphByY(paragraphs: ArrayList<*>, y: Float): Int {
            // Positions above the first paragraph clamp to index 0. Positions at or past the g
            // edge of the element M0 returns clamp to the index r0 gives. So a point outside the
            // text still maps to a paragraph, and the search below only runs for y inside the
            // text.
            if (y <= 0.0f) {
                return 0
            }
            if (y >= (w4.m_2.M0(paragraphs) as L0.q_2).g) {
                return w4.n_2.r0(paragraphs)
            }
            var high = paragraphs.size - 1
            var low = 0
            while (low <= high) {
                val mid = (low + high) ushr 1
                val paragraph = paragraphs[mid] as L0.q_2
                // Vertical ranges are half-open [f, g), so a y exactly on a boundary belongs to
                // the lower paragraph.
                val comparison = if (paragraph.f > y) {
                    1
                } else if (paragraph.g <= y) {
                    -1
                } else {
                    0
                }
                if (comparison < 0) {
                    low = mid + 1
                    continue
                }
                if (comparison <= 0) {
                    return mid
                }
                high = mid - 1
            }
            return -(low + 1)
        }

        // Invokes the action for every non-empty paragraph overlapping the range.
        @JvmStatic
        fun forEachParagraphInRange(paragraphs: ArrayList<*>, range: Long, action: I4.c_2<in L0.q_2, *>) {
            // J_2.e gives the range start and J_2.d its end. The start must fall inside some
            // paragraph: a negative search result would make the first get below throw.
            var index = findParagraphByIndex(J_2.e(range), paragraphs)
            val size = paragraphs.size
            while (index < size) {
                val paragraph = paragraphs[index] as L0.q_2
                // The range end is exclusive, so a paragraph starting exactly at the end is not
                // visited.
                if (paragraph.b >= J_2.d(range)) {
                    break
                }
                // Empty paragraphs, where b == c, are skipped because they cover no characters.
                if (paragraph.b != paragraph.c) {
                    action.invoke(paragraph)
                }
                index++
            }
        }

        @JvmStatic
        fun getComponent(holder: Any, type: Class<*>): Any? {
            if (holder is s4.a_2) {
                return type.cast(holder)
            }
            // Holders of type s4.b_2 are unwrapped recursively through c() until an s4.a_2 is
            // reached. Any other holder fails fast, naming both accepted types. type.cast throws
            // if the final holder is not of the requested type.
            if (holder !is s4.b_2) {
                throw IllegalStateException("Given component holder " + holder.javaClass.toString()
                        + " does not implement " + s4.a_2::class.java.toString() + " or " + s4.b_2::class.java.toString())
            }
            return getComponent(holder.c(), type)
        }

        @JvmStatic
        fun getTypefaceStyle(fontStyle: Int, fontWeight: A_2): Int {
            val weightComparison = fontWeight.a(A_2.g)
            var style = 0
            val isBold = weightComparison >= 0
            val isItalic = w_2.a(fontStyle, 1)
            // The results are android.graphics.Typeface styles: 0 NORMAL, 1 BOLD, 2 ITALIC, 3
            // BOLD_ITALIC. A weight counts as bold when it compares at or above A_2.g.
            if (isItalic && isBold) {
                style = 3
            } else if (isBold) {
                style = 1
            } else if (isItalic) {
                style = 2
            }
            return style
        }

        @JvmStatic
        fun getAspectRatioIcon(): q0.f_2 {
            // The icon is built on the first call and kept in the companion field, so later calls
            // return the same instance.
            val cached = aspectRatioIcon
            if (cached != null) {
                return cached
            }
            // Width, height and viewport are all 24, so the path coordinates below are in a 24 ×
            // 24 space.
            val builder = q0.e_2("Filled.AspectRatio", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = U_2(u_2.b)
            val path = Q1.w_2(3)
            path.m(19.0f, 12.0f)
            path.j(-2.0f)
            path.s(3.0f)
            path.j(-3.0f)
            path.s(2.0f)
            path.j(5.0f)
            path.s(-5.0f)
            path.f()
            path.m(7.0f, 9.0f)
            path.j(3.0f)
            path.k(10.0f, 7.0f)
            path.k(5.0f, 7.0f)
            path.s(5.0f)
            path.j(2.0f)
            path.k(7.0f, 9.0f)
            path.f()
            path.m(21.0f, 3.0f)
            path.k(3.0f, 3.0f)
            path.h(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.s(14.0f)
            path.h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.j(18.0f)
            path.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.k(23.0f, 5.0f)
            path.h(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            path.f()
            path.m(21.0f, 19.01f)
            path.k(3.0f, 19.01f)
            path.k(3.0f, 4.99f)
            path.j(18.0f)
            path.s(14.02f)
            path.f()
            q0.e_2.a(builder, path.d, fill)
            val icon = builder.b()
            aspectRatioIcon = icon
            return icon
        }

        @JvmStatic
        fun getColorStateList(context: Context, resId: Int): ColorStateList? {
            val resources = context.resources
            val theme = context.theme
            // The cache is keyed by resources and theme together, so the same resources under a
            // different theme get separate entries.
            val key = f1.i_2(resources, theme)
            var inflated: ColorStateList? = null
            var result: ColorStateList? = null
            // The lookup runs under f1.j.c because the cache map is shared. Inflation below
            // happens outside the lock.
            synchronized(f1.j.c) {
                val cache = f1.j.b.get(key) as SparseArray<*>?
                if (cache != null && cache.size() > 0) {
                    val entry = cache.get(resId) as f1.h_2?
                    if (entry != null) {
                        // An entry is valid only if it was built under an equal configuration and
                        // the same theme. The theme is compared by hash code, with 0 standing for
                        // no theme. A stale entry is removed so it is not matched again.
                        if (entry.b.equals(resources.configuration)
                            && (theme == null && entry.c == 0 || theme != null && entry.c == theme.hashCode())) {
                            result = entry.a
                        } else {
                            cache.remove(resId)
                        }
                    }
                }
            }
            if (result == null) {
                val typedValueCache = f1.j.a
                // The TypedValue is kept in f1.j.a and reused, so a lookup does not allocate a new
                // one each time.
                var value = typedValueCache.get() as TypedValue?
                if (value == null) {
                    value = TypedValue()
                    typedValueCache.set(value)
                }
                resources.getValue(resId, value, true)
                val type = value.type
                // Types 28 to 31 are TypedValue's colour int range (TYPE_FIRST_COLOR_INT to
                // TYPE_LAST_COLOR_INT). A plain colour has no XML to parse, so it goes straight to
                // the framework.
                if (type < 28 || type > 31) {
                    val parser = resources.getXml(resId)
                    try {
                        inflated = f1.c_2.a(resources, parser, theme)
                    } catch (e: Exception) {
                        // If inflation fails, the failure is logged and inflated stays null, so
                        // the framework call below still produces a result.
                        Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e)
                    }
                }
                // Only lists inflated here are cached. Framework results are returned without
                // being stored.
                if (inflated != null) {
                    f1.j.a(key, resId, inflated, theme)
                    result = inflated
                } else {
                    result = resources.getColorStateList(resId, theme)
                }
            }
            return result
        }

        @JvmStatic
        fun getDrawable(context: Context, resId: Int): Drawable? {
            return R0_2.d().f(context, resId)
        }

        @JvmStatic
        fun getViewModel(owner: a0_2): R1.o_2 {
            val factory = R1.o_2.c
            val extras = J1.a_2.b
            val provider = C_2(owner, factory, extras)
            val modelClass = J4.w_2.a(R1.o_2::class.java)
            // A class for which b() gives null cannot be given a stable key, so it is rejected
            // with the message below.
            val name = modelClass.b()
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            // The key is the fixed prefix plus the class name, so every call for R1.o_2 on the
            // same owner returns the same stored instance.
            return provider.a(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name) as R1.o_2
        }

        @JvmStatic
        fun getJavaClass(kClass: P4.b_2): Class<*> {
            return (kClass as J4.e_2).a() as Class<*>
        }

        // Maps primitive classes to their boxed counterparts.
        @JvmStatic
        fun getJavaObjectType(kClass: P4.b_2): Class<*> {
            var type: Class<*> = (kClass as J4.e_2).a()
            if (!type.isPrimitive) {
                return type
            }
            // Each primitive class is swapped for its boxed class, and void maps to Void.
            // Non-primitive classes were already returned unchanged above.
            when (type.name) {
                "double" -> type = Double::class.javaObjectType
                "int" -> type = Int::class.javaObjectType
                "byte" -> type = Byte::class.javaObjectType
                "char" -> type = Char::class.javaObjectType
                "long" -> type = Long::class.javaObjectType
                "void" -> type = Void::class.java
                "boolean" -> type = Boolean::class.javaObjectType
                "float" -> type = Float::class.javaObjectType
                "short" -> type = Short::class.javaObjectType
                else -> {
                }
            }
            return type
        }

        @JvmStatic
        fun getOpenInNewIcon(): q0.f_2 {
            // Cached in the same way as the aspect ratio icon, and drawn in the same 24 × 24
            // space.
            val cached = openInNewIcon
            if (cached != null) {
                return cached
            }
            val builder = q0.e_2("Filled.OpenInNew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = U_2(u_2.b)
            val path = Q1.w_2(3)
            path.m(19.0f, 19.0f)
            path.i(5.0f)
            path.r(5.0f)
            path.j(7.0f)
            path.r(3.0f)
            path.i(5.0f)
            path.h(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.s(14.0f)
            path.h(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
            path.j(14.0f)
            path.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.s(-7.0f)
            path.j(-2.0f)
            path.s(7.0f)
            path.f()
            path.m(14.0f, 3.0f)
            path.s(2.0f)
            path.j(3.59f)
            path.l(-9.83f, 9.83f)
            path.l(1.41f, 1.41f)
            path.k(19.0f, 6.41f)
            path.r(10.0f)
            path.j(2.0f)
            path.r(3.0f)
            path.j(-7.0f)
            path.f()
            q0.e_2.a(builder, path.d, fill)
            val icon = builder.b()
            openInNewIcon = icon
            return icon
        }

        @JvmStatic
        fun isGetsocknameError(error: AssertionError): Boolean {
            val cause = error.cause
            var result = false
            // Both a cause and the "getsockname failed" text in the message are required. An error
            // missing either returns false.
            if (cause != null) {
                val message = error.message
                if (if (message != null) R4.p_2.p0(message, "getsockname failed", false) else false) {
                    result = true
                }
            }
            return result
        }

        @JvmStatic
        fun launchTraced(tracer: y, label: String, executor: Executor, block: I4.a_2<*>): y {
            val liveData = z_2(0)
            v3.a_2.E(D_2(executor, tracer, label, block, liveData))
            // This returns a new y(0) straight away. The work runs through the object passed to
            // v3.a_2.E, not before this returns.
            return y(0)
        }

        @JvmStatic
        fun singletonListOf(element: Any?): List<Any?> {
            return Collections.singletonList(element)
        }

        @JvmStatic
        fun resolveLineHeightPx(lineHeight: Long, fontSize: Float, density: X0.b_2): Float {
            val type = X0.m_2.b(lineHeight)
            val scale: Float
            // In Compose's packed TextUnit, 4294967296 (1 shl 32) is the Sp unit type and
            // 8589934592 (2 shl 32) is Em.
            if (X0.n_2.a(type, 4294967296L)) {
                // While density.o() is at most 1.05, an sp line height converts straight to
                // pixels. Above that, it is kept as a ratio of the font size. Example: a 24 sp
                // line height with a font size that X gives as 16 sp yields a scale of 1.5, so the
                // result is 1.5 × fontSize.
                if (!(density.o() > 1.05)) {
                    return density.P(lineHeight)
                }
                val fontSizeSp = density.X(fontSize)
                scale = X0.m_2.c(lineHeight) / X0.m_2.c(fontSizeSp)
            } else {
                if (!X0.n_2.a(type, 8589934592L)) {
                    // Any other unit type returns NaN rather than a size.
                    return Float.NaN
                }
                // An Em line height multiplies the font size directly: 1.2 em on a 40 px font
                // gives 48 px.
                scale = X0.m_2.c(lineHeight)
            }
            return scale * fontSize
        }

        @JvmStatic
        fun bringIntoView(node: C0.l_2, boundsProvider: j0.d_2, continuation: B4.c_2<*>): Any? {
            val attached = (node as d0.n_2).d.p
            var result: Any? = v4.z_2.a
            if (attached) {
                val coordinates = C0.f_2.s(node)
                val parent: E.a_2?
                if (!(node as d0.n_2).d.p) {
                    parent = null
                } else {
                    val found = C0.f_2.j(node, E.i_2.s) as E.a_2?
                    parent = found ?: E.j(node)
                }
                if (parent != null) {
                    val outcome = parent.E(coordinates, C.j(boundsProvider, coordinates, 7), continuation)
                    if (outcome == A4.a_2.COROUTINE_SUSPENDED) {
                        result = outcome
                    }
                }
            }
            return result
        }

        @JvmStatic
        fun setColorSpan(spannable: Spannable, color: Long, start: Int, end: Int) {
            // 16 is the packed value of Compose's Color.Unspecified, so an unspecified color adds
            // no span. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not
            // coloured.
            if (color != 16L) {
                spannable.setSpan(ForegroundColorSpan(M.D(color)), start, end, 33)
            }
        }

        @JvmStatic
        fun setFontSizeSpan(spannable: Spannable, fontSize: Long, density: X0.b_2, start: Int, end: Int) {
            val type = X0.m_2.b(fontSize)
            if (X0.n_2.a(type, 4294967296L)) {
                // Sp is converted to pixels and rounded with q0. The false means the span's size
                // is in pixels, not dips. Em becomes a relative factor, and any other unit adds no
                // span.
                spannable.setSpan(AbsoluteSizeSpan(L4.a_2.q0(density.P(fontSize)), false), start, end, 33)
            } else if (X0.n_2.a(type, 8589934592L)) {
                spannable.setSpan(RelativeSizeSpan(X0.m_2.c(fontSize)), start, end, 33)
            }
        }

        @JvmStatic
        fun setLocaleSpan(spannable: Spannable, localeList: S0.b_2?, start: Int, end: Int) {
            if (localeList != null) {
                val span: Any
                // From API 24 the span can carry the whole locale list. Older releases take a
                // single locale, and an empty list falls back to the one S0.d_2.a.b().b() gives.
                if (Build.VERSION.SDK_INT >= 24) {
                    span = U0.a_2.a.a(localeList)
                } else {
                    val locale = if (localeList.d.isEmpty()) S0.d_2.a.b().b() else localeList.b()
                    span = LocaleSpan(locale.a)
                }
                spannable.setSpan(span, start, end, 33)
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun socketSink(socket: Socket): y5.b_2 {
            // A single H_2 built from the socket is passed to both layers of the returned sink.
            val timeout = H_2(socket)
            val outputStream = socket.getOutputStream()
            val sink = y5.b_2(outputStream, timeout, 1)
            return y5.b_2(timeout, sink, 0)
        }

        @JvmStatic
        fun inputStreamSource(stream: InputStream): y5.c_2 {
            return y5.c_2(stream, K_2())
        }

        @JvmStatic
        @Throws(IOException::class)
        fun socketSource(socket: Socket): y5.c_2 {
            // As in socketSink, one H_2 for this socket is shared by the inner and outer sources.
            val timeout = H_2(socket)
            val inputStream = socket.getInputStream()
            val source = y5.c_2(inputStream, timeout)
            return y5.c_2(timeout, source)
        }

        @JvmStatic
        fun activationDialog(onDismiss: I4.a_2<*>, onActivate: I4.e_2<*, *, *>, composer: R.p_2, changed: Int) {
            composer.X(-8307489)
            // Each parameter owns 3 bits of changed, starting at bit 1. In that field, 4 means
            // changed and 2 means the same. A field left 0 by the caller is filled in by comparing
            // against the value stored last time.
            var dirty = if ((changed and 6) == 0) (if (composer.h(onDismiss)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onActivate)) 32 else 16)
            }
            // 0x13 takes bit 0 and the low bit of both parameter fields. 18 means both are the
            // same with bit 0 clear. If C() then allows skipping, Q() keeps the previous output.
            if ((dirty and 0x13) == 18 && composer.C()) {
                composer.Q()
            } else {
                composer.V(-406616754)
                // L() reads the next remembered slot, and R.l_2.a is what it returns on first
                // composition. So each state is created once and stored with f0. Slots are matched
                // by position, so the order of these reads must not change.
                var codeValue = composer.L()
                val empty = R.l_2.a
                val policy = Q_2.i
                if (codeValue == empty) {
                    codeValue = R.d_2.N("", policy)
                    composer.f0(codeValue)
                }
                val codeState = codeValue as X_2<*>
                var loadingValue = A.w_2.q(composer, false, -406615119)
                if (loadingValue == empty) {
                    loadingValue = R.d_2.N(false, policy)
                    composer.f0(loadingValue)
                }
                val loadingState = loadingValue as X_2<*>
                var errorValue = A.w_2.q(composer, false, -406613236)
                if (errorValue == empty) {
                    errorValue = R.d_2.N(null, policy)
                    composer.f0(errorValue)
                }
                val errorState = errorValue as X_2<*>
                var successValue = A.w_2.q(composer, false, -406609679)
                if (successValue == empty) {
                    successValue = R.d_2.N(false, policy)
                    composer.f0(successValue)
                }
                val successState = successValue as X_2<*>
                composer.p(false)
                var scopeValue = composer.L()
                if (scopeValue == empty) {
                    // The coroutine scope is created once and held in R.w_2 so it outlives
                    // individual recompositions.
                    val createdScope = R.d_2.A(composer)
                    val holder = R.w_2(createdScope)
                    composer.f0(holder)
                    scopeValue = holder
                }
                val coroutineScope = (scopeValue as R.w_2).d
                val error = errorState.value as V3.d_2?
                composer.V(-406604851)
                val errorMessage: String?
                if (error == null) {
                    errorMessage = null
                } else {
                    // This maps the error's ordinal to a message. An ordinal above 4 throws
                    // G3.e_2, so every new V3.d_2 constant needs an entry here.
                    val messageId = when (error.ordinal) {
                        0 -> 2131755354
                        1 -> 2131755351
                        2 -> 2131755352
                        3 -> 2131755350
                        4 -> 2131755353
                        else -> throw G3.e_2()
                    }
                    errorMessage = h3.e_2.K(messageId, composer)
                }
                composer.p(false)
                val containerColor = b4.d_2.b
                composer.V(-406581748)
                // The dismiss lambda is rebuilt only when onDismiss changed, meaning its field
                // equals 4. Otherwise the remembered lambda keeps its identity.
                val dismissChanged = (dirty and 0xe) == 4
                var dismissValue = composer.L()
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = Y3.e_2(onDismiss, loadingState, 7)
                    composer.f0(dismissValue)
                }
                val onDismissRequest = dismissValue as I4.a_2<*>
                composer.p(false)
                val confirmContent = h4.q_2(onDismiss, onActivate, loadingState, codeState, errorState, successState, coroutineScope)
                r0_2.a(onDismissRequest, Z.f_2.b(-1104304745, confirmContent, composer), null,
                    Z.f_2.b(-1689076395, b4.i_2(onDismiss, loadingState, 2), composer), null,
                    h4.c_2.b, Z.f_2.b(1728733426, r_2(errorMessage, codeState, loadingState, successState), composer), null,
                    containerColor, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 0, 16020)
            }
            // u() is null when this call cannot be restarted. Otherwise the lambda stored in d
            // recomposes with the same arguments and changed value.
            val scope = composer.u()
            if (scope != null) {
                scope.d = b4.a_2(changed, 4, onDismiss, onActivate)
            }
        }

        @JvmStatic
        fun clearSlot(array: Array<Any?>, index: Int) {
            // An index at or past the end is ignored rather than throwing.
            if (index < array.size) {
                array[index] = null
            }
        }

        @JvmStatic
        fun readBoolean(state: X_2<*>): Boolean {
            return state.value as Boolean
        }

        @JvmStatic
        fun writeBoolean(parcel: Parcel, id: Int, value: Boolean?) {
            if (value == null) {
                return
            }
            // A boolean uses the short header with a fixed 4-byte payload, so no back-filling is
            // needed. It is stored as an int 1 or 0. A null value writes nothing at all, so the
            // field is simply absent.
            writeHeader(parcel, id, 4)
            parcel.writeInt(if (value) 1 else 0)
        }

        @JvmStatic
        fun defaultDensity(): X0.c_2 {
            return X0.c_2(1.0f, 1.0f)
        }

        @JvmStatic
        fun writeBundle(parcel: Parcel, id: Int, bundle: Bundle?) {
            if (bundle == null) {
                return
            }
            val start = beginHeader(parcel, id)
            parcel.writeBundle(bundle)
            finishHeader(parcel, start)
        }

        @JvmStatic
        fun image(
            painter: p0.b_2,
            modifier: d0.o_2,
            alignment: d0.c_2?,
            contentScale: A0.j?,
            alpha: Float,
            colorFilter: k0.m_2?,
            composer: R.p_2,
            changed: Int
        ) {
            composer.X(1142754848)
            var dirty = if ((changed and 6) == 0) (if (composer.h(painter)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(null)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 256 else 128)
            }
            var resolvedAlpha = alpha
            val resolvedAlignment: d0.c_2?
            val resolvedScale: A0.j?
            val resolvedFilter: k0.m_2?
            if (((dirty or 0x1b6c00) and 0x92493) == 599186 && composer.C()) {
                composer.Q()
                resolvedAlignment = alignment
                resolvedScale = contentScale
                resolvedFilter = colorFilter
            } else {
                val base = d0.l_2.a
                val center = d0.b_2.h
                val fit = A0.i_2.b
                composer.V(1040398089)
                composer.p(false)
                val clipped = a.a_2.K(modifier.a(base))
                resolvedAlpha = 1.0f
                val painted = androidx.compose.ui.draw.a_2.d(1.0f, 2, fit, center, clipped, null, painter)
                val measurePolicy = P_2.a
                val compositeKey = composer.P
                val materialized = d0.a_2.d(composer, painted)
                val locals = composer.m()
                val nodeFactory = C0.i_2.b
                // Z() opens a layout node. While inserting (O), a new node is made from the
                // factory; otherwise i0() reuses the existing one. The V calls set the measure
                // policy, locals and modifier, and p(true) closes the node.
                composer.Z()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.i0()
                }
                R.d_2.V(C0.i_2.e, composer, measurePolicy)
                R.d_2.V(C0.i_2.d, composer, locals)
                R.d_2.V(C0.i_2.c, composer, materialized)
                val setCompositeKey = C0.i_2.f
                // The composite key is written only on insert or when the stored one differs,
                // which avoids a redundant update.
                if (composer.O || composer.L() != compositeKey) {
                    x_2.m(compositeKey, composer, compositeKey, setCompositeKey)
                }
                composer.p(true)
                resolvedFilter = null
                resolvedAlignment = center
                resolvedScale = fit
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = v.Q_2(resolvedAlpha, changed, resolvedScale, resolvedAlignment, modifier, resolvedFilter, painter)
            }
        }

        @JvmStatic
        fun writeBinder(parcel: Parcel, id: Int, binder: IBinder?) {
            if (binder == null) {
                return
            }
            val start = beginHeader(parcel, id)
            parcel.writeStrongBinder(binder)
            finishHeader(parcel, start)
        }

        @JvmStatic
        fun toggleChip(label: String, selected: Boolean, onClick: I4.a_2<*>, composer: R.p_2, changed: Int) {
            composer.X(644407630)
            var dirty = if ((changed and 6) == 0) (if (composer.f(label)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(selected)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onClick)) 256 else 128)
            }
            // 0x93 covers bit 0 and the low bit of all three parameter fields, and 146 means all
            // three are unchanged.
            if ((dirty and 0x93) == 146 && composer.C()) {
                composer.Q()
            } else {
                val base = d0.l_2.a
                val corner = 10f
                val chipModifier = androidx.compose.foundation.layout.a_2.h(m2.G_2.N(androidx.compose.foundation.a_2.b(a.a_2.J(base,
                    G.e_2.a(corner)), if (selected) b4.d_2.g else b4.d_2.c, M.a), G.e_2.a(corner), 0L, false, false, onClick, 30), 16f, 8f)
                val boxPolicy = A.p_2.e(d0.b_2.d, false)
                val compositeKey = composer.P
                val locals = composer.m()
                val materialized = d0.a_2.d(composer, chipModifier)
                val nodeFactory = C0.i_2.b
                composer.Z()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.i0()
                }
                R.d_2.V(C0.i_2.e, composer, boxPolicy)
                R.d_2.V(C0.i_2.d, composer, locals)
                val setCompositeKey = C0.i_2.f
                if (composer.O || composer.L() != compositeKey) {
                    x_2.m(compositeKey, composer, compositeKey, setCompositeKey)
                }
                R.d_2.V(C0.i_2.c, composer, materialized)
                val textColor = if (selected) b4.d_2.a else b4.d_2.f
                val style = (composer.k(N0_2.a) as M0_2).m
                L0_2.b(label, null, textColor, 0L, null, A_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                    (dirty and 0xe) or 0x30000, 0, 65498)
                composer.p(true)
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = e4.h_2(changed, 1, onClick, label, selected)
            }
        }

        @JvmStatic
        fun writeIntArray(parcel: Parcel, id: Int, values: IntArray?) {
            if (values == null) {
                return
            }
            val start = beginHeader(parcel, id)
            parcel.writeIntArray(values)
            finishHeader(parcel, start)
        }

        @JvmStatic
        fun activationScreen(onActivate: I4.e_2<*, *, *>, composer: R.p_2, changed: Int) {
            composer.X(-48963107)
            val dirty = if ((changed and 6) == 0) (if (composer.h(onActivate)) 4 else 2) or changed else changed
            // With a single parameter, the mask 3 checks bit 0 and the low bit of onActivate's
            // field.
            if ((dirty and 3) == 2 && composer.C()) {
                composer.Q()
            } else {
                composer.V(119600441)
                var codeValue = composer.L()
                val empty = R.l_2.a
                val policy = Q_2.i
                if (codeValue == empty) {
                    codeValue = R.d_2.N("", policy)
                    composer.f0(codeValue)
                }
                val codeState = codeValue as X_2<*>
                var loadingValue = A.w_2.q(composer, false, 119602076)
                if (loadingValue == empty) {
                    loadingValue = R.d_2.N(false, policy)
                    composer.f0(loadingValue)
                }
                val loadingState = loadingValue as X_2<*>
                var errorValue = A.w_2.q(composer, false, 119603931)
                if (errorValue == empty) {
                    errorValue = R.d_2.N(null, policy)
                    composer.f0(errorValue)
                }
                val errorState = errorValue as X_2<*>
                var successValue = A.w_2.q(composer, false, 119606620)
                if (successValue == empty) {
                    successValue = R.d_2.N(false, policy)
                    composer.f0(successValue)
                }
                val successState = successValue as X_2<*>
                composer.p(false)
                var scopeValue = composer.L()
                if (scopeValue == empty) {
                    val createdScope = R.d_2.A(composer)
                    val holder = R.w_2(createdScope)
                    composer.f0(holder)
                    scopeValue = holder
                }
                val coroutineScope = (scopeValue as R.w_2).d
                val error = errorState.value as V3.d_2?
                composer.V(119610828)
                val errorMessage: String?
                if (error == null) {
                    errorMessage = null
                } else {
                    val messageId = when (error.ordinal) {
                        0 -> 2131755354
                        1 -> 2131755351
                        2 -> 2131755352
                        3 -> 2131755350
                        4 -> 2131755353
                        else -> throw G3.e_2()
                    }
                    errorMessage = h3.e_2.K(messageId, composer)
                }
                composer.p(false)
                val base = d0.l_2.a
                val fillMaxSize = androidx.compose.foundation.layout.c_2.c
                val background = androidx.compose.foundation.a_2.b(fillMaxSize, b4.d_2.a, M.a)
                val boxPolicy = A.p_2.e(d0.b_2.d, false)
                val boxKey = composer.P
                val boxLocals = composer.m()
                val boxModifier = d0.a_2.d(composer, background)
                val nodeFactory = C0.i_2.b
                composer.Z()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.i0()
                }
                val setMeasurePolicy = C0.i_2.e
                R.d_2.V(setMeasurePolicy, composer, boxPolicy)
                val setLocals = C0.i_2.d
                R.d_2.V(setLocals, composer, boxLocals)
                val setCompositeKey = C0.i_2.f
                if (composer.O || composer.L() != boxKey) {
                    x_2.m(boxKey, composer, boxKey, setCompositeKey)
                }
                val setModifier = C0.i_2.c
                R.d_2.V(setModifier, composer, boxModifier)
                t5.d_2.e(fillMaxSize, 0, 0.82f, 0.0f, 2.5f, composer, 24966, 10)
                val outerModifier = androidx.compose.foundation.layout.a_2.g(i0_2.a(fillMaxSize, A.b_2.f(composer).k), 24f)
                val centerHorizontally = d0.b_2.p
                val outerPolicy = t_2.a(A.i_2.d, centerHorizontally, composer, 54)
                val outerKey = composer.P
                val outerLocals = composer.m()
                val outerMaterialized = d0.a_2.d(composer, outerModifier)
                composer.Z()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.i0()
                }
                R.d_2.V(setMeasurePolicy, composer, outerPolicy)
                R.d_2.V(setLocals, composer, outerLocals)
                if (composer.O || composer.L() != outerKey) {
                    x_2.m(outerKey, composer, outerKey, setCompositeKey)
                }
                R.d_2.V(setModifier, composer, outerMaterialized)
                val contentModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.n(base, 0.0f,
                    420f, 1), 1.0f)
                val contentPolicy = t_2.a(A.f_2(14f), centerHorizontally, composer, 54)
                val contentKey = composer.P
                val contentLocals = composer.m()
                val contentMaterialized = d0.a_2.d(composer, contentModifier)
                composer.Z()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.i0()
                }
                R.d_2.V(setMeasurePolicy, composer, contentPolicy)
                R.d_2.V(setLocals, composer, contentLocals)
                if (composer.O || composer.L() != contentKey) {
                    x_2.m(contentKey, composer, contentKey, setCompositeKey)
                }
                R.d_2.V(setModifier, composer, contentMaterialized)
                h3.e_2.c(h3.e_2.K(2131755347, composer), null, composer, 0)
                val heading = h3.e_2.K(2131755356, composer)
                val typography = N0_2.a
                val headingStyle = (composer.k(typography) as M0_2).f
                val primaryText = b4.d_2.e
                L0_2.b(heading, null, primaryText, 0L, null, null, null, 0L, null, W0.i_2(3), 0L, 0, false, 0, 0, null, headingStyle,
                    composer, 0, 0, 65018)
                val intro = h3.e_2.K(2131755355, composer)
                val bodyStyle = (composer.k(typography) as M0_2).k
                val secondaryText = b4.d_2.f
                L0_2.b(intro, null, secondaryText, 0L, null, null, null, 0L, null, W0.i_2(3), 0L, 0, false, 0, 0, null, bodyStyle,
                    composer, 0, 0, 65018)
                A.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(base, 8f))
                val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                val linkLabel = h3.e_2.K(2131755344, composer)
                composer.V(-534487876)
                val contextChanged = composer.h(context)
                var openValue = composer.L()
                if (contextChanged || openValue == empty) {
                    openValue = d4.a_2(context, 0)
                    composer.f0(openValue)
                }
                val onOpen = openValue as I4.a_2<*>
                composer.p(false)
                val fullWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0f)
                val buttonHeight = 52f
                l2.a_2.h(linkLabel, onOpen, androidx.compose.foundation.layout.c_2.f(fullWidth, buttonHeight), 0L, 0L, false, composer,
                    384, 56)
                val codeLabel = h3.e_2.K(2131755348, composer)
                val labelStyle = (composer.k(typography) as M0_2).n
                L0_2.b(codeLabel, androidx.compose.foundation.layout.a_2.k(base, 0.0f, 4f, 0.0f, 0.0f, 13), secondaryText, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 65528)
                val code = codeState.value as String
                composer.V(-534457885)
                var changeValue = composer.L()
                if (changeValue == empty) {
                    changeValue = d4.b_2(codeState, 0)
                    composer.f0(changeValue)
                }
                val onCodeChange = changeValue as I4.c_2<*, *>
                composer.p(false)
                // The code field is disabled while loading, so the code cannot be edited
                // mid-request.
                s_2.i(code, onCodeChange, h3.e_2.K(2131755349, composer), null, 0, false, !(loadingState.value as Boolean), 0L,
                    false, composer, 48, 440)
                composer.V(-534452437)
                if (errorMessage != null) {
                    // The same text slot shows the message for either outcome. Its colour depends
                    // on successState.
                    val messageColor = if (successState.value as Boolean) b4.d_2.k else b4.d_2.l
                    val messageStyle = (composer.k(typography) as M0_2).k
                    L0_2.b(errorMessage, null, messageColor, 0L, null, null, null, 0L, null, W0.i_2(3), 0L, 0, false, 0, 0, null,
                        messageStyle, composer, 0, 0, 65018)
                }
                var interactionValue = A.w_2.q(composer, false, -534439162)
                if (interactionValue == empty) {
                    interactionValue = z.k_2()
                    composer.f0(interactionValue)
                }
                val interactionSource = interactionValue as z.k_2
                composer.p(false)
                // The button and this observer share interactionSource, so the ring below is drawn
                // only while the button has focus.
                val focused = x3.f_2.s(interactionSource, composer, 6)
                // The button is enabled only when not loading and when z0 returns false for the
                // current code.
                val enabled = !(loadingState.value as Boolean) && !R4.p_2.z0(codeState.value as String)
                val buttonModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(base, 1.0f),
                    buttonHeight)
                    .a(if (focused.value as Boolean) t5.d_2.i(base, 3f, u_2.b(u_2.c, 0.92f), G.e_2.a(12f))
                    else base)
                val buttonShape = G.e_2.a(12f)
                val buttonColors = O.l_2.a(b4.d_2.c, primaryText, composer)
                composer.V(-534432635)
                // The activate lambda is rebuilt only when the scope or onActivate changes. The
                // states it captures are the same objects across recompositions, so changes to
                // their values need no rebuild.
                val activateChanged = composer.h(coroutineScope) or composer.h(onActivate)
                var activateValue = composer.L()
                if (activateChanged || activateValue == empty) {
                    val action = d4.c_2(coroutineScope, loadingState, errorState, onActivate, codeState, successState)
                    composer.f0(action)
                    activateValue = action
                }
                val onActivateClick = activateValue as I4.a_2<*>
                composer.p(false)
                r0_2.b(onActivateClick, buttonModifier, enabled, buttonShape, buttonColors, null, null, null, interactionSource,
                    Z.f_2.b(1064683451, d4.e_2(loadingState, 0), composer), composer, 905969664, 224)
                val footer = h3.e_2.K(2131755343, composer)
                val footerStyle = (composer.k(typography) as M0_2).n
                L0_2.b(footer, null, secondaryText, 0L, null, null, null, 0L, null, W0.i_2(3), 0L, 0, false, 0, 0, null, footerStyle,
                    composer, 0, 0, 65018)
                // These close the content column, the outer column and the box, in the reverse
                // order they were opened.
                composer.p(true)
                composer.p(true)
                composer.p(true)
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = b4.g_2(onActivate, changed, 1)
            }
        }

        @JvmStatic
        fun writeLongArray(parcel: Parcel, id: Int, values: LongArray?) {
            if (values == null) {
                return
            }
            val start = beginHeader(parcel, id)
            parcel.writeLongArray(values)
            finishHeader(parcel, start)
        }

        @JvmStatic
        fun actionButton(label: String, onClick: I4.a_2<*>, composer: R.p_2, changed: Int) {
            composer.X(-1059996243)
            var dirty = if ((changed and 6) == 0) (if (composer.f(label)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onClick)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composer.C()) {
                composer.Q()
            } else {
                val base = d0.l_2.a
                val corner = 10f
                val buttonModifier = androidx.compose.foundation.layout.a_2.h(m2.G_2.N(androidx.compose.foundation.a_2.b(a.a_2.J(base,
                    G.e_2.a(corner)), b4.d_2.c, M.a), G.e_2.a(corner), 0L, false, false, onClick, 30), 16f, corner)
                val boxPolicy = A.p_2.e(d0.b_2.d, false)
                val compositeKey = composer.P
                val locals = composer.m()
                val materialized = d0.a_2.d(composer, buttonModifier)
                val nodeFactory = C0.i_2.b
                composer.Z()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.i0()
                }
                R.d_2.V(C0.i_2.e, composer, boxPolicy)
                R.d_2.V(C0.i_2.d, composer, locals)
                val setCompositeKey = C0.i_2.f
                if (composer.O || composer.L() != compositeKey) {
                    x_2.m(compositeKey, composer, compositeKey, setCompositeKey)
                }
                R.d_2.V(C0.i_2.c, composer, materialized)
                val accent = b4.d_2.g
                val style = (composer.k(N0_2.a) as M0_2).m
                L0_2.b(label, null, accent, 0L, null, A_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                    (dirty and 0xe) or 0x30000, 0, 65498)
                composer.p(true)
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = b4.a_2(changed, 5, label, onClick)
            }
        }

        @JvmStatic
        fun writeParcelable(parcel: Parcel, id: Int, parcelable: Parcelable?, flags: Int) {
            if (parcelable == null) {
                return
            }
            val start = beginHeader(parcel, id)
            parcelable.writeToParcel(parcel, flags)
            finishHeader(parcel, start)
        }

        @JvmStatic
        fun sectionHeader(title: String, composer: R.p_2, changed: Int) {
            composer.X(-853818585)
            val dirty = if ((changed and 6) == 0) (if (composer.f(title)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composer.C()) {
                composer.Q()
            } else {
                val isWide = m2.G_2.G(composer)
                val base = d0.l_2.a
                if (isWide) {
                    composer.V(1436974792)
                    val style = (composer.k(N0_2.a) as M0_2).g
                    val weight = A_2.k
                    val color = b4.d_2.e
                    L0_2.b(title, androidx.compose.foundation.layout.a_2.k(base, 0.0f, 0.0f, 0.0f, 10f, 7), color, 0L, null, weight,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, (dirty and 0xe) or 0x30030, 0, 65496)
                    composer.p(false)
                } else {
                    composer.V(1437216344)
                    h3.e_2.c(title, null, composer, dirty and 0xe)
                    A.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(base, 6f))
                    composer.p(false)
                }
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = h4.m_2(title, changed, 0)
            }
        }

        @JvmStatic
        fun writeString(parcel: Parcel, id: Int, value: String?) {
            if (value == null) {
                return
            }
            val start = beginHeader(parcel, id)
            parcel.writeString(value)
            finishHeader(parcel, start)
        }

        @JvmStatic
        fun optionSelector(
            title: String,
            options: List<*>,
            selected: String?,
            description: String?,
            onSelect: I4.c_2<*, *>,
            composer: R.p_2,
            changed: Int
        ) {
            composer.X(-2085573758)
            var dirty = if ((changed and 6) == 0) (if (composer.f(title)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(options)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(selected)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(description)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(onSelect)) 16384 else 8192)
            }
            // 0x2493 covers bit 0 and the low bit of all five parameter fields, and 9362 means all
            // five are unchanged.
            if ((dirty and 0x2493) == 9362 && composer.C()) {
                composer.Q()
            } else {
                composer.V(-1702859375)
                val isWide = m2.G_2.G(composer)
                val optionsRowAlignment = d0.b_2.m
                val columnAlignment = d0.b_2.o
                val base = d0.l_2.a
                val boxAlignment = d0.b_2.d
                val empty = R.l_2.a
                val rectangle = M.a
                // The wide branch installs its own restart lambda and returns early. Each branch
                // must close exactly the groups it opened.
                if (isWide) {
                    val cardModifier = androidx.compose.foundation.a_2.b(a.a_2.J(androidx.compose.foundation.layout.a_2.i(
                        androidx.compose.foundation.layout.c_2.d(base, 1.0f), 0.0f, 6f, 1), G.e_2.a(14f)), b4.d_2.b, rectangle)
                    val endPadding = 16f
                    val paddedModifier = androidx.compose.foundation.layout.a_2.h(cardModifier, 20f, endPadding)
                    val centerVertically = d0.b_2.n
                    val rowPolicy = A.U_2.a(A.i_2.a, centerVertically, composer, 48)
                    val rowKey = composer.P
                    val rowLocals = composer.m()
                    val rowModifier = d0.a_2.d(composer, paddedModifier)
                    val nodeFactory = C0.i_2.b
                    composer.Z()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    val setMeasurePolicy = C0.i_2.e
                    R.d_2.V(setMeasurePolicy, composer, rowPolicy)
                    val setLocals = C0.i_2.d
                    R.d_2.V(setLocals, composer, rowLocals)
                    val setCompositeKey = C0.i_2.f
                    if (composer.O || composer.L() != rowKey) {
                        x_2.m(rowKey, composer, rowKey, setCompositeKey)
                    }
                    val setModifier = C0.i_2.c
                    R.d_2.V(setModifier, composer, rowModifier)
                    val textColumnModifier = androidx.compose.foundation.layout.a_2.k(A.w_2.E(A.X_2.a, base), 0.0f, 0.0f,
                        endPadding, 0.0f, 11)
                    val columnPolicy = t_2.a(A.i_2.c, columnAlignment, composer, 0)
                    val columnKey = composer.P
                    val columnLocals = composer.m()
                    val columnModifier = d0.a_2.d(composer, textColumnModifier)
                    composer.Z()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    R.d_2.V(setMeasurePolicy, composer, columnPolicy)
                    R.d_2.V(setLocals, composer, columnLocals)
                    if (composer.O || composer.L() != columnKey) {
                        x_2.m(columnKey, composer, columnKey, setCompositeKey)
                    }
                    R.d_2.V(setModifier, composer, columnModifier)
                    val typography = N0_2.a
                    val titleStyle = (composer.k(typography) as M0_2).h
                    val bold = A_2.k
                    L0_2.b(title, null, b4.d_2.e, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                        (dirty and 0xe) or 0x30000, 0, 65498)
                    composer.V(332720657)
                    if (description != null) {
                        val descriptionStyle = (composer.k(typography) as M0_2).n
                        val descriptionColor = b4.d_2.f
                        L0_2.b(description, androidx.compose.foundation.layout.a_2.k(base, 0.0f, 2f, 0.0f, 0.0f, 13), descriptionColor,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer,
                            ((dirty shr 9) and 0xe) or 0x30, 0, 65528)
                    }
                    composer.p(false)
                    composer.p(true)
                    val spacing = 8f
                    val optionsPolicy = A.U_2.a(A.f_2(spacing), optionsRowAlignment, composer, 6)
                    val optionsKey = composer.P
                    val optionsLocals = composer.m()
                    val optionsModifier = d0.a_2.d(composer, base)
                    composer.Z()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    R.d_2.V(setMeasurePolicy, composer, optionsPolicy)
                    R.d_2.V(setLocals, composer, optionsLocals)
                    if (composer.O || composer.L() != optionsKey) {
                        x_2.m(optionsKey, composer, optionsKey, setCompositeKey)
                    }
                    R.d_2.V(setModifier, composer, optionsModifier)
                    composer.V(332730506)
                    for (item in options) {
                        val option = item as v4.j<*, *>
                        val key = option.d as String?
                        val label = option.e as String?
                        val isSelected = key == selected
                        val corner = 10f
                        val chipBackground = androidx.compose.foundation.a_2.b(a.a_2.J(base, G.e_2.a(corner)),
                            if (isSelected) b4.d_2.g else b4.d_2.c, rectangle)
                        val chipShape = G.e_2.a(corner)
                        composer.V(1039343527)
                        // The click lambda is rebuilt when onSelect changed (its field, bits
                        // 12–14, equals 16384) or when the key differs from the stored one.
                        val selectChanged = ((dirty and 0xe000) == 16384) or composer.f(key)
                        var selectValue = composer.L()
                        if (selectChanged || selectValue == empty) {
                            selectValue = h4.k_2(0, key, onSelect)
                            composer.f0(selectValue)
                        }
                        val onClick = selectValue as I4.a_2<*>
                        composer.p(false)
                        val chipModifier = androidx.compose.foundation.layout.a_2.h(m2.G_2.N(chipBackground, chipShape, 0L, false, false,
                            onClick, 30), endPadding, spacing)
                        val chipPolicy = A.p_2.e(boxAlignment, false)
                        val chipKey = composer.P
                        val chipLocals = composer.m()
                        val chipMaterialized = d0.a_2.d(composer, chipModifier)
                        val chipFactory = C0.i_2.b
                        composer.Z()
                        if (composer.O) {
                            composer.l(chipFactory)
                        } else {
                            composer.i0()
                        }
                        R.d_2.V(C0.i_2.e, composer, chipPolicy)
                        R.d_2.V(C0.i_2.d, composer, chipLocals)
                        val setChipKey = C0.i_2.f
                        if (composer.O || composer.L() != chipKey) {
                            x_2.m(chipKey, composer, chipKey, setChipKey)
                        }
                        R.d_2.V(C0.i_2.c, composer, chipMaterialized)
                        L0_2.b(label, null, if (isSelected) b4.d_2.a else b4.d_2.f, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, (composer.k(N0_2.a) as M0_2).m, composer, 0, 0, 65530)
                        composer.p(true)
                    }
                    composer.p(false)
                    composer.p(true)
                    composer.p(true)
                    // This closes the group opened before the layout branch, matching the p(false)
                    // the narrow path makes before building its column.
                    composer.p(false)
                    val scope = composer.u()
                    if (scope != null) {
                        scope.d = h4.l_2(title, options, selected, description, onSelect, changed, 0)
                    }
                    return
                }
                composer.p(false)
                val corner = 10f
                val columnOuterModifier = androidx.compose.foundation.layout.a_2.i(base, 0.0f, corner, 1)
                val columnPolicy = t_2.a(A.i_2.c, columnAlignment, composer, 0)
                val columnKey = composer.P
                val columnLocals = composer.m()
                val columnModifier = d0.a_2.d(composer, columnOuterModifier)
                val nodeFactory = C0.i_2.b
                composer.Z()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.i0()
                }
                val setMeasurePolicy = C0.i_2.e
                R.d_2.V(setMeasurePolicy, composer, columnPolicy)
                val setLocals = C0.i_2.d
                R.d_2.V(setLocals, composer, columnLocals)
                val setCompositeKey = C0.i_2.f
                if (composer.O || composer.L() != columnKey) {
                    x_2.m(columnKey, composer, columnKey, setCompositeKey)
                }
                val setModifier = C0.i_2.c
                R.d_2.V(setModifier, composer, columnModifier)
                val typography = N0_2.a
                val titleStyle = (composer.k(typography) as M0_2).j
                L0_2.b(title, null, b4.d_2.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    dirty and 0xe, 0, 65530)
                composer.V(1768689122)
                if (description != null) {
                    val descriptionStyle = (composer.k(typography) as M0_2).n
                    val descriptionColor = b4.d_2.f
                    L0_2.b(description, androidx.compose.foundation.layout.a_2.k(base, 0.0f, 2f, 0.0f, 0.0f, 13), descriptionColor, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer,
                        ((dirty shr 9) and 0xe) or 0x30, 0, 65528)
                }
                composer.p(false)
                val spacing = 8f
                A.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(base, spacing))
                val scrollState = v3.a_2.O(composer)
                // The narrow layout scrolls its options row with its own scroll state instead of
                // wrapping it.
                val scrollModifier = d0.a_2.b(base, androidx.compose.foundation.f_2(scrollState, false, null, true, false))
                val optionsPolicy = A.U_2.a(A.f_2(spacing), optionsRowAlignment, composer, 6)
                val optionsKey = composer.P
                val optionsLocals = composer.m()
                val optionsModifier = d0.a_2.d(composer, scrollModifier)
                composer.Z()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.i0()
                }
                R.d_2.V(setMeasurePolicy, composer, optionsPolicy)
                R.d_2.V(setLocals, composer, optionsLocals)
                if (composer.O || composer.L() != optionsKey) {
                    x_2.m(optionsKey, composer, optionsKey, setCompositeKey)
                }
                R.d_2.V(setModifier, composer, optionsModifier)
                composer.V(332769758)
                for (item in options) {
                    val option = item as v4.j<*, *>
                    val key = option.d as String?
                    val label = option.e as String?
                    val isSelected = key == selected
                    val chipBackground = androidx.compose.foundation.a_2.b(a.a_2.J(base, G.e_2.a(corner)),
                        if (isSelected) b4.d_2.g else b4.d_2.c, rectangle)
                    val chipShape = G.e_2.a(corner)
                    composer.V(1039382055)
                    val selectChanged = ((dirty and 0xe000) == 16384) or composer.f(key)
                    var selectValue = composer.L()
                    if (selectChanged || selectValue == empty) {
                        selectValue = h4.k_2(1, key, onSelect)
                        composer.f0(selectValue)
                    }
                    val onClick = selectValue as I4.a_2<*>
                    composer.p(false)
                    val chipModifier = androidx.compose.foundation.layout.a_2.h(m2.G_2.N(chipBackground, chipShape, 0L, false, false,
                        onClick, 30), 16f, spacing)
                    val chipPolicy = A.p_2.e(boxAlignment, false)
                    val chipKey = composer.P
                    val chipLocals = composer.m()
                    val chipMaterialized = d0.a_2.d(composer, chipModifier)
                    val chipFactory = C0.i_2.b
                    composer.Z()
                    if (composer.O) {
                        composer.l(chipFactory)
                    } else {
                        composer.i0()
                    }
                    R.d_2.V(C0.i_2.e, composer, chipPolicy)
                    R.d_2.V(C0.i_2.d, composer, chipLocals)
                    val setChipKey = C0.i_2.f
                    if (composer.O || composer.L() != chipKey) {
                        x_2.m(chipKey, composer, chipKey, setChipKey)
                    }
                    R.d_2.V(C0.i_2.c, composer, chipMaterialized)
                    L0_2.b(label, null, if (isSelected) b4.d_2.a else b4.d_2.f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, (composer.k(N0_2.a) as M0_2).m, composer, 0, 0, 65530)
                    composer.p(true)
                }
                composer.p(false)
                composer.p(true)
                composer.p(true)
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = h4.l_2(title, options, selected, description, onSelect, changed, 1)
            }
        }

        @JvmStatic
        fun writeStringList(parcel: Parcel, values: List<String>?, id: Int) {
            if (values == null) {
                return
            }
            val start = beginHeader(parcel, id)
            parcel.writeStringList(values)
            finishHeader(parcel, start)
        }

        @JvmStatic
        fun settingRow(title: String, subtitle: String?, trailing: Z.a_2, composer: R.p_2, changed: Int) {
            composer.X(-1478739068)
            var dirty = if ((changed and 6) == 0) (if (composer.f(title)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(subtitle)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(trailing)) 256 else 128)
            }
            // With three parameters, 0x93 and 146 mean title, subtitle and trailing are all
            // unchanged.
            if ((dirty and 0x93) == 146 && composer.C()) {
                composer.Q()
            } else {
                val base = d0.l_2.a
                val cardModifier = androidx.compose.foundation.a_2.b(a.a_2.J(androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.layout.c_2.d(base, 1.0f), 0.0f, 6f, 1), G.e_2.a(14f)), b4.d_2.b, M.a)
                val endPadding = 16f
                val paddedModifier = androidx.compose.foundation.layout.a_2.h(cardModifier, 20f, endPadding)
                val centerVertically = d0.b_2.n
                val rowPolicy = A.U_2.a(A.i_2.a, centerVertically, composer, 48)
                val rowKey = composer.P
                val rowLocals = composer.m()
                val rowModifier = d0.a_2.d(composer, paddedModifier)
                val nodeFactory = C0.i_2.b
                composer.Z()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.i0()
                }
                val setMeasurePolicy = C0.i_2.e
                R.d_2.V(setMeasurePolicy, composer, rowPolicy)
                val setLocals = C0.i_2.d
                R.d_2.V(setLocals, composer, rowLocals)
                val setCompositeKey = C0.i_2.f
                if (composer.O || composer.L() != rowKey) {
                    x_2.m(rowKey, composer, rowKey, setCompositeKey)
                }
                val setModifier = C0.i_2.c
                R.d_2.V(setModifier, composer, rowModifier)
                val textColumnModifier = androidx.compose.foundation.layout.a_2.k(A.w_2.E(A.X_2.a, base), 0.0f, 0.0f, endPadding,
                    0.0f, 11)
                val columnPolicy = t_2.a(A.i_2.c, d0.b_2.o, composer, 0)
                val columnKey = composer.P
                val columnLocals = composer.m()
                val columnModifier = d0.a_2.d(composer, textColumnModifier)
                composer.Z()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.i0()
                }
                R.d_2.V(setMeasurePolicy, composer, columnPolicy)
                R.d_2.V(setLocals, composer, columnLocals)
                if (composer.O || composer.L() != columnKey) {
                    x_2.m(columnKey, composer, columnKey, setCompositeKey)
                }
                R.d_2.V(setModifier, composer, columnModifier)
                val typography = N0_2.a
                val titleStyle = (composer.k(typography) as M0_2).h
                val bold = A_2.k
                L0_2.b(title, null, b4.d_2.e, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    (dirty and 0xe) or 0x30000, 0, 65498)
                composer.V(-996186438)
                if (subtitle != null) {
                    val subtitleStyle = (composer.k(typography) as M0_2).n
                    val subtitleColor = b4.d_2.f
                    L0_2.b(subtitle, androidx.compose.foundation.layout.a_2.k(base, 0.0f, 2f, 0.0f, 0.0f, 13), subtitleColor, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer,
                        ((dirty shr 3) and 0xe) or 0x30, 0, 65528)
                }
                composer.p(false)
                composer.p(true)
                // trailing's change bits are shifted down by 6 into its own first slot.
                trailing.h(composer, (dirty shr 6) and 0xe)
                composer.p(true)
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = e4.g_2(changed, 2, title, subtitle, trailing)
            }
        }

        // Each element is written with a presence flag and its own length prefix.
        @JvmStatic
        fun writeTypedArray(parcel: Parcel, id: Int, values: Array<out Parcelable?>?, flags: Int) {
            if (values == null) {
                return
            }
            val start = beginHeader(parcel, id)
            val length = values.size
            // The element count comes first, so a reader knows how many prefixed entries follow,
            // including null ones.
            parcel.writeInt(length)
            for (index in 0 until length) {
                val parcelable = values[index]
                if (parcelable == null) {
                    parcel.writeInt(0)
                } else {
                    val sizePosition = parcel.dataPosition()
                    // The 1 is only a placeholder. It is overwritten below with the byte length of
                    // this element's data, so the int before each element ends up as either 0 for
                    // null or the element's size.
                    parcel.writeInt(1)
                    val dataStart = parcel.dataPosition()
                    parcelable.writeToParcel(parcel, flags)
                    val dataEnd = parcel.dataPosition()
                    // Seek back to overwrite the placeholder, then return to dataEnd so the next
                    // element follows this one rather than the length int.
                    parcel.setDataPosition(sizePosition)
                    parcel.writeInt(dataEnd - dataStart)
                    parcel.setDataPosition(dataEnd)
                }
            }
            finishHeader(parcel, start)
        }

        @JvmStatic
        fun settingsScreen(onClose: I4.a_2<*>?, viewModel: h4.G_2?, composer: R.p_2, changed: Int, defaults: Int) {
            composer.X(-1051786479)
            // Bit 0 of defaults means onClose was omitted. Its change field is then set to 6 as
            // known, and close becomes null further down.
            val closeDefaulted = defaults and 1
            var dirty: Int
            var close: I4.a_2<*>?
            if (closeDefaulted != 0) {
                dirty = changed or 6
                close = onClose
            } else if ((changed and 6) == 0) {
                close = onClose
                dirty = changed or (if (composer.h(onClose)) 4 else 2)
            } else {
                close = onClose
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                // The viewModel field is set to 0x10, marking it unchanged whatever the caller
                // passed.
                dirty = dirty or 0x10
            }
            var model: h4.G_2?
            if ((dirty and 0x13) == 18 && composer.C()) {
                composer.Q()
                model = viewModel
            } else {
                composer.S()
                val resolvedDirty: Int
                // When bit 0 of changed is set and A() is false, the passed model is kept and the
                // defaults are not evaluated again.
                if ((changed and 1) != 0 && !composer.A()) {
                    composer.Q()
                    model = viewModel
                    // The viewModel change bits are cleared because the value may now come from
                    // defaults rather than the caller.
                    resolvedDirty = dirty and 0x70.inv()
                } else {
                    if (closeDefaulted != 0) {
                        close = null
                    }
                    composer.W(1890788296)
                    // An owner from LocalViewModelStoreOwner is required. Without one this throws
                    // instead of creating an unscoped model.
                    val owner = K1.b_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = x3.f_2.v(owner, composer)
                    composer.W(1729797275)
                    // An owner of type androidx.lifecycle.j supplies its own creation extras
                    // through f(). Other owners get the empty J1.a_2.b.
                    val extras = if (owner is androidx.lifecycle.j) owner.f() else J1.a_2.b
                    val created = u0.c_2.i0(h4.G_2::class.java, owner, factory, extras, composer)
                    composer.p(false)
                    composer.p(false)
                    model = created as h4.G_2
                    resolvedDirty = dirty and 0x70.inv()
                }
                composer.q()
                // model is non-null here because both branches above assign it.
                val vm: h4.G_2 = model!!
                val streamFormat = x3.f_2.r(vm.i, composer)
                val bufferMode = x3.f_2.r(vm.j, composer)
                val userAgent = x3.f_2.r(vm.h, composer)
                val sortOrder = x3.f_2.r(vm.k, composer)
                val aspectRatio = x3.f_2.r(vm.l, composer)
                val quality = x3.f_2.r(vm.m, composer)
                val textSize = x3.f_2.r(vm.n, composer)
                val playlists = x3.f_2.r(vm.o, composer)
                composer.V(-1940200443)
                var confirmValue = composer.L()
                val empty = R.l_2.a
                val policy = Q_2.i
                if (confirmValue == empty) {
                    confirmValue = R.d_2.N(false, policy)
                    composer.f0(confirmValue)
                }
                val confirmState = confirmValue as X_2<*>
                var activationValue = A.w_2.q(composer, false, -1940198555)
                if (activationValue == empty) {
                    activationValue = R.d_2.N(false, policy)
                    composer.f0(activationValue)
                }
                val activationVisible = activationValue as X_2<*>
                composer.p(false)
                val exportContract = g.a_2(0)
                composer.V(-1940193574)
                val exportChanged = composer.h(vm)
                var exportValue = composer.L()
                if (exportChanged || exportValue == empty) {
                    exportValue = h4.j(vm, 0)
                    composer.f0(exportValue)
                }
                val onExportResult = exportValue as I4.c_2<*, *>
                composer.p(false)
                val exportLauncher = t5.d_2.N(exportContract, onExportResult, composer)
                val importContract = g.a_2(1)
                composer.V(-1940188678)
                val importChanged = composer.h(vm)
                var importValue = composer.L()
                if (importChanged || importValue == empty) {
                    importValue = h4.j(vm, 6)
                    composer.f0(importValue)
                }
                val onImportResult = importValue as I4.c_2<*, *>
                composer.p(false)
                val importLauncher = t5.d_2.N(importContract, onImportResult, composer)
                val isWide = m2.G_2.G(composer)
                val horizontalPadding = if (isWide) 44f else 16f
                composer.V(-1940177883)
                var advancedValue = composer.L()
                if (advancedValue == empty) {
                    // This is remembered as !isWide on the first composition. Narrow layouts
                    // therefore start with every section shown and have no chips to hide them,
                    // while wide layouts start in basic mode with the toggle chips. A later change
                    // in width does not reset it.
                    advancedValue = R.d_2.N(!isWide, policy)
                    composer.f0(advancedValue)
                }
                val advancedState = advancedValue as X_2<*>
                composer.p(false)
                val updateStatus = x3.f_2.r(vm.g, composer)
                val base = d0.l_2.a
                val screenModifier = androidx.compose.foundation.layout.a_2.h(v3.a_2.Q(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.c, b4.d_2.a, M.a), v3.a_2.O(composer)), horizontalPadding, 20f)
                val columnPolicy = t_2.a(A.i_2.c, d0.b_2.o, composer, 0)
                val columnKey = composer.P
                val columnLocals = composer.m()
                val columnModifier = d0.a_2.d(composer, screenModifier)
                val nodeFactory = C0.i_2.b
                composer.Z()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.i0()
                }
                val setMeasurePolicy = C0.i_2.e
                R.d_2.V(setMeasurePolicy, composer, columnPolicy)
                val setLocals = C0.i_2.d
                R.d_2.V(setLocals, composer, columnLocals)
                val setCompositeKey = C0.i_2.f
                if (composer.O || composer.L() != columnKey) {
                    x_2.m(columnKey, composer, columnKey, setCompositeKey)
                }
                val setModifier = C0.i_2.c
                R.d_2.V(setModifier, composer, columnModifier)
                val headerModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0f)
                val centerVertically = d0.b_2.n
                val headerPolicy = A.U_2.a(A.i_2.a, centerVertically, composer, 48)
                val headerKey = composer.P
                val headerLocals = composer.m()
                val headerMaterialized = d0.a_2.d(composer, headerModifier)
                composer.Z()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.i0()
                }
                R.d_2.V(setMeasurePolicy, composer, headerPolicy)
                R.d_2.V(setLocals, composer, headerLocals)
                if (composer.O || composer.L() != headerKey) {
                    x_2.m(headerKey, composer, headerKey, setCompositeKey)
                }
                R.d_2.V(setModifier, composer, headerMaterialized)
                val rowScope = A.X_2.a
                val settingsIcon = h3.e_2.E()
                val accent = b4.d_2.g
                O.I_2.a(settingsIcon, null, androidx.compose.foundation.layout.a_2.k(base, 0.0f, 0.0f, 10f, 0.0f, 11), accent, composer,
                    432, 0)
                val title = h3.e_2.K(2131755507, composer)
                val titleStyle = (composer.k(N0_2.a) as M0_2).e
                val bold = A_2.k
                L0_2.b(title, null, b4.d_2.e, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    196608, 0, 65498)
                A.c_2.a(composer, A.w_2.E(rowScope, base))
                composer.V(111148057)
                if (isWide) {
                    val chipsPolicy = A.U_2.a(A.f_2(8f), d0.b_2.m, composer, 6)
                    val chipsKey = composer.P
                    val chipsLocals = composer.m()
                    val chipsModifier = d0.a_2.d(composer, base)
                    composer.Z()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.i0()
                    }
                    R.d_2.V(setMeasurePolicy, composer, chipsPolicy)
                    R.d_2.V(setLocals, composer, chipsLocals)
                    if (composer.O || composer.L() != chipsKey) {
                        x_2.m(chipsKey, composer, chipsKey, setCompositeKey)
                    }
                    R.d_2.V(setModifier, composer, chipsModifier)
                    val basicLabel = h3.e_2.K(2131755451, composer)
                    val basicSelected = !(advancedState.value as Boolean)
                    composer.V(1631127956)
                    var basicValue = composer.L()
                    if (basicValue == empty) {
                        basicValue = b4.o_2(advancedState, 15)
                        composer.f0(basicValue)
                    }
                    val onBasic = basicValue as I4.a_2<*>
                    composer.p(false)
                    toggleChip(basicLabel, basicSelected, onBasic, composer, 384)
                    val advancedLabel = h3.e_2.K(2131755450, composer)
                    val advancedSelected = advancedState.value as Boolean
                    composer.V(1631131635)
                    var advancedClickValue = composer.L()
                    if (advancedClickValue == empty) {
                        advancedClickValue = b4.o_2(advancedState, 16)
                        composer.f0(advancedClickValue)
                    }
                    val onAdvanced = advancedClickValue as I4.a_2<*>
                    composer.p(false)
                    toggleChip(advancedLabel, advancedSelected, onAdvanced, composer, 384)
                    composer.p(true)
                }
                composer.p(false)
                composer.p(true)
                val sectionGap = 22f
                A.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(base, sectionGap))
                sectionHeader(h3.e_2.K(2131755487, composer), composer, 0)
                val qualityTitle = h3.e_2.K(2131755399, composer)
                val lowLabel = h3.e_2.K(2131755395, composer)
                val low = v4.j("low", lowLabel)
                val normalLabel = h3.e_2.K(2131755397, composer)
                val normal = v4.j("normal", normalLabel)
                val highLabel = h3.e_2.K(2131755393, composer)
                // Each option pairs a stored key with a localized label. The key is what the view
                // model receives and what optionSelector compares with the current value.
                val qualityOptions = w4.n_2.s0(*arrayOf(low, normal, v4.j("high", highLabel)))
                val qualityValue = quality.value as String?
                val qualityDescription = h3.e_2.K(2131755392, composer)
                composer.V(-88212936)
                val qualityChanged = composer.h(vm)
                var qualitySelect = composer.L()
                if (qualityChanged || qualitySelect == empty) {
                    qualitySelect = h4.j(vm, 7)
                    composer.f0(qualitySelect)
                }
                val onQuality = qualitySelect as I4.c_2<*, *>
                composer.p(false)
                optionSelector(qualityTitle, qualityOptions, qualityValue, qualityDescription, onQuality, composer, 0)
                composer.V(-88210793)
                // Buffer, format and sort options appear only in advanced mode. Their remember
                // slots exist only while it is on.
                if (advancedState.value as Boolean) {
                    val bufferTitle = h3.e_2.K(2131755438, composer)
                    val autoLabel = h3.e_2.K(2131755435, composer)
                    val auto = v4.j("auto", autoLabel)
                    val alwaysLabel = h3.e_2.K(2131755434, composer)
                    val always = v4.j("always", alwaysLabel)
                    val neverLabel = h3.e_2.K(2131755437, composer)
                    val bufferOptions = w4.n_2.s0(*arrayOf(auto, always, v4.j("never", neverLabel)))
                    val bufferValue = bufferMode.value as String?
                    val bufferDescription = h3.e_2.K(2131755436, composer)
                    composer.V(-88198472)
                    val bufferChanged = composer.h(vm)
                    var bufferSelect = composer.L()
                    if (bufferChanged || bufferSelect == empty) {
                        bufferSelect = h4.j(vm, 8)
                        composer.f0(bufferSelect)
                    }
                    val onBuffer = bufferSelect as I4.c_2<*, *>
                    composer.p(false)
                    optionSelector(bufferTitle, bufferOptions, bufferValue, bufferDescription, onBuffer, composer, 0)
                    val formatTitle = h3.e_2.K(2131755465, composer)
                    val formatOptions = w4.n_2.s0(*arrayOf(v4.j("hls", "HLS (.m3u8)"), v4.j("ts", "MPEG-TS (.ts)")))
                    val formatValue = streamFormat.value as String?
                    val formatDescription = h3.e_2.K(2131755463, composer)
                    composer.V(-88188422)
                    val formatChanged = composer.h(vm)
                    var formatSelect = composer.L()
                    if (formatChanged || formatSelect == empty) {
                        formatSelect = h4.j(vm, 1)
                        composer.f0(formatSelect)
                    }
                    val onFormat = formatSelect as I4.c_2<*, *>
                    composer.p(false)
                    optionSelector(formatTitle, formatOptions, formatValue, formatDescription, onFormat, composer, 48)
                    val sortTitle = h3.e_2.K(2131755406, composer)
                    val sourceLabel = h3.e_2.K(2131755405, composer)
                    val source = v4.j("source", sourceLabel)
                    val alphaLabel = h3.e_2.K(2131755403, composer)
                    val sortOptions = w4.n_2.s0(*arrayOf(source, v4.j("alpha", alphaLabel)))
                    val sortValue = sortOrder.value as String?
                    val sortDescription = h3.e_2.K(2131755404, composer)
                    composer.V(-88175525)
                    val sortChanged = composer.h(vm)
                    var sortSelect = composer.L()
                    if (sortChanged || sortSelect == empty) {
                        sortSelect = h4.j(vm, 2)
                        composer.f0(sortSelect)
                    }
                    val onSort = sortSelect as I4.c_2<*, *>
                    composer.p(false)
                    optionSelector(sortTitle, sortOptions, sortValue, sortDescription, onSort, composer, 0)
                }
                composer.p(false)
                composer.V(-88172021)
                if (advancedState.value as Boolean) {
                    A.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(base, sectionGap))
                    sectionHeader(h3.e_2.K(2131755516, composer), composer, 0)
                    val aspectTitle = h3.e_2.K(2131755389, composer)
                    val fitLabel = h3.e_2.K(2131755391, composer)
                    val fit = v4.j("fit", fitLabel)
                    val fillLabel = h3.e_2.K(2131755390, composer)
                    val fill = v4.j("fill", fillLabel)
                    val zoomLabel = h3.e_2.K(2131755388, composer)
                    val aspectOptions = w4.n_2.s0(*arrayOf(fit, fill, v4.j("zoom", zoomLabel), v4.j("16:9", "16:9"),
                        v4.j("4:3", "4:3")))
                    val aspectValue = aspectRatio.value as String?
                    val aspectDescription = h3.e_2.K(2131755515, composer)
                    composer.V(-88152006)
                    val aspectChanged = composer.h(vm)
                    var aspectSelect = composer.L()
                    if (aspectChanged || aspectSelect == empty) {
                        aspectSelect = h4.j(vm, 3)
                        composer.f0(aspectSelect)
                    }
                    val onAspect = aspectSelect as I4.c_2<*, *>
                    composer.p(false)
                    optionSelector(aspectTitle, aspectOptions, aspectValue, aspectDescription, onAspect, composer, 0)
                    val sizeTitle = h3.e_2.K(2131755502, composer)
                    val smallLabel = h3.e_2.K(2131755501, composer)
                    val small = v4.j("s", smallLabel)
                    val mediumLabel = h3.e_2.K(2131755500, composer)
                    val medium = v4.j("m", mediumLabel)
                    val largeLabel = h3.e_2.K(2131755499, composer)
                    val large = v4.j("l", largeLabel)
                    val extraLargeLabel = h3.e_2.K(2131755503, composer)
                    val sizeOptions = w4.n_2.s0(*arrayOf(small, medium, large, v4.j("xl", extraLargeLabel)))
                    val sizeValue = textSize.value as String?
                    val sizeDescription = h3.e_2.K(2131755498, composer)
                    composer.V(-88127139)
                    val sizeChanged = composer.h(vm)
                    var sizeSelect = composer.L()
                    if (sizeChanged || sizeSelect == empty) {
                        sizeSelect = h4.j(vm, 4)
                        composer.f0(sizeSelect)
                    }
                    val onSize = sizeSelect as I4.c_2<*, *>
                    composer.p(false)
                    optionSelector(sizeTitle, sizeOptions, sizeValue, sizeDescription, onSize, composer, 0)
                    A.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(base, sectionGap))
                    sectionHeader(h3.e_2.K(2131755472, composer), composer, 0)
                    val agentTitle = h3.e_2.K(2131755514, composer)
                    val smartersLabel = h3.e_2.K(2131755510, composer)
                    val smarters = v4.j("IPTVSmartersPlayer", smartersLabel)
                    val vlcLabel = h3.e_2.K(2131755512, composer)
                    val vlc = v4.j("VLC/3.0.0", vlcLabel)
                    val tivimateLabel = h3.e_2.K(2131755511, composer)
                    val agentOptions = w4.n_2.s0(*arrayOf(smarters, vlc, v4.j("TiviMate/4.7.0", tivimateLabel)))
                    val agentValue = userAgent.value as String?
                    val agentDescription = h3.e_2.K(2131755513, composer)
                    composer.V(-88108295)
                    val agentChanged = composer.h(vm)
                    var agentSelect = composer.L()
                    if (agentChanged || agentSelect == empty) {
                        agentSelect = h4.j(vm, 5)
                        composer.f0(agentSelect)
                    }
                    val onAgent = agentSelect as I4.c_2<*, *>
                    composer.p(false)
                    optionSelector(agentTitle, agentOptions, agentValue, agentDescription, onAgent, composer, 0)
                }
                composer.p(false)
                A.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(base, sectionGap))
                sectionHeader(h3.e_2.K(2131755462, composer), composer, 0)
                composer.V(-88100090)
                for (item in playlists.value as List<*>) {
                    val playlist = item as T3.K_2
                    val name = playlist.b
                    val liveCount = playlist.j
                    val vodCount = playlist.k
                    val seriesCount = playlist.l
                    settingRow(name, h3.e_2.L(2131755414, arrayOf<Any?>(playlist.c, liveCount, vodCount, seriesCount), composer),
                        Z.f_2.b(-656000998, b4.i_2(vm, playlist, 4), composer), composer, 384)
                }
                composer.p(false)
                composer.V(-88087728)
                if (close != null) {
                    A.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(base, 8f))
                    val closeLabel = h3.e_2.K(2131755469, composer)
                    composer.V(-88083243)
                    // The close lambda is rebuilt only when onClose's field in resolvedDirty
                    // equals 4, meaning it changed.
                    val closeChanged = (resolvedDirty and 0xe) == 4
                    var closeValue = composer.L()
                    if (closeChanged || closeValue == empty) {
                        closeValue = A2.j(4, close)
                        composer.f0(closeValue)
                    }
                    val onCloseClick = closeValue as I4.a_2<*>
                    composer.p(false)
                    actionButton(closeLabel, onCloseClick, composer, 0)
                }
                composer.p(false)
                composer.V(-88081059)
                if (advancedState.value as Boolean) {
                    A.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(base, sectionGap))
                    sectionHeader(h3.e_2.K(2131755415, composer), composer, 0)
                    settingRow(h3.e_2.K(2131755428, composer), null, Z.f_2.b(-114925932, h4.s_2(exportLauncher, 0), composer),
                        composer, 432)
                    settingRow(h3.e_2.K(2131755440, composer), null, Z.f_2.b(2026823421, h4.s_2(importLauncher, 1), composer),
                        composer, 432)
                    settingRow(h3.e_2.K(2131755407, composer), null, Z.f_2.b(-1965256484, b4.i_2(vm, confirmState, 3), composer),
                        composer, 432)
                }
                composer.p(false)
                A.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(base, sectionGap))
                sectionHeader(h3.e_2.K(2131755385, composer), composer, 0)
                settingRow(h3.e_2.L(2131755386, arrayOf<Any?>("3.9.0"), composer), h3.e_2.K(2131755384, composer), h4.c_2.a,
                    composer, 384)
                val updateTitle = h3.e_2.K(2131755457, composer)
                val status = updateStatus.value as V3.w_2?
                val updateText: String
                if (status is V3.t_2) {
                    composer.V(-88031588)
                    updateText = h3.e_2.K(2131755453, composer)
                    composer.p(false)
                } else if (status is V3.v_2) {
                    composer.V(-88027487)
                    updateText = h3.e_2.L(2131755458, arrayOf<Any?>(status.a), composer)
                    composer.p(false)
                } else if (status is V3.s_2) {
                    composer.V(-88023177)
                    updateText = h3.e_2.K(2131755456, composer)
                    composer.p(false)
                } else {
                    composer.V(1566332865)
                    composer.p(false)
                    // Any status other than the three handled types, including null, shows an
                    // ellipsis.
                    updateText = "\u2026"
                }
                settingRow(updateTitle, updateText, Z.f_2.b(1556013009, h4.t_2(updateStatus, activationVisible, 0), composer),
                    composer, 384)
                composer.V(-88006432)
                composer.p(false)
                A.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(base, 30f))
                composer.p(true)
                // The dialog is composed only while activationVisible is true. Its dismiss lambda
                // is remembered once because it captures only that state.
                if (activationVisible.value as Boolean) {
                    composer.V(-1939892069)
                    var dismissValue = composer.L()
                    if (dismissValue == empty) {
                        dismissValue = b4.o_2(activationVisible, 14)
                        composer.f0(dismissValue)
                    }
                    val onDismiss = dismissValue as I4.a_2<*>
                    composer.p(false)
                    composer.V(-1939890427)
                    val activateChanged = composer.h(vm)
                    var activateValue = composer.L()
                    if (activateChanged || activateValue == empty) {
                        activateValue = h4.u_2(vm, null)
                        composer.f0(activateValue)
                    }
                    val onActivate = activateValue as I4.e_2<*, *, *>
                    composer.p(false)
                    activationDialog(onDismiss, onActivate, composer, 6)
                }
            }
            val scope = composer.u()
            if (scope != null) {
                // The restart lambda receives the resolved close and model, so a restart does not
                // build the model again.
                scope.d = h4.n_2(close, model, changed, defaults)
            }
        }

        @JvmStatic
        fun writeTypedList(parcel: Parcel, values: List<*>?, id: Int) {
            if (values == null) {
                return
            }
            val start = beginHeader(parcel, id)
            val size = values.size
            parcel.writeInt(size)
            for (index in 0 until size) {
                val parcelable = values[index] as Parcelable?
                if (parcelable == null) {
                    parcel.writeInt(0)
                } else {
                    // Same layout as writeTypedArray: 0 for null, otherwise a slot that is first
                    // written as 1 and then replaced by the element's byte length.
                    val sizePosition = parcel.dataPosition()
                    parcel.writeInt(1)
                    val dataStart = parcel.dataPosition()
                    // Unlike writeTypedArray, elements here are always written with flags 0.
                    parcelable.writeToParcel(parcel, 0)
                    val dataEnd = parcel.dataPosition()
                    parcel.setDataPosition(sizePosition)
                    parcel.writeInt(dataEnd - dataStart)
                    parcel.setDataPosition(dataEnd)
                }
            }
            finishHeader(parcel, start)
        }

        @JvmStatic
        fun bufferSink(sink: y5.G_2): B_2 {
            return B_2(sink)
        }

        // Writes a header with a placeholder size and returns the payload start position.
        @JvmStatic
        fun beginHeader(parcel: Parcel, id: Int): Int {
            // The id is OR-ed with 0xFFFF0000. All upper 16 bits set marks the long header form,
            // where the payload size is in the next int rather than packed beside the id. The 0
            // written next is that size slot, and finishHeader fills it in once the payload is
            // written. The returned position is where the payload starts.
            parcel.writeInt(id or -0x10000)
            parcel.writeInt(0)
            return parcel.dataPosition()
        }

        @JvmStatic
        fun bufferSource(source: y5.I_2): y5.C_2 {
            return y5.C_2(source)
        }

        @JvmStatic
        @Throws(Exception::class)
        fun callWithLaxPolicy(callable: Callable<*>): Any? {
            // The previous policy is captured first so that finally can restore it even when
            // call() throws. Without this, the thread would keep LAX for unrelated later work.
            val threadPolicy = StrictMode.getThreadPolicy()
            try {
                StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX)
                return callable.call()
            } finally {
                StrictMode.setThreadPolicy(threadPolicy)
            }
        }

        @JvmStatic
        fun build(builder: x4.b_2<*>): x4.b_2<*> {
            builder.l()
            // f is set after l(). When e is 0 or less, the shared x4.b_2.g_3 is returned instead
            // of this builder.
            builder.f = true
            return if (builder.e <= 0) x4.b_2.g_3 else builder
        }

        // Back-fills the payload size reserved by beginHeader.
        @JvmStatic
        fun finishHeader(parcel: Parcel, start: Int) {
            // start is the position just after the size slot, so start - 4 is the slot. Example: a
            // header at position 0 puts the id at 0 and the slot at 4, and returns 8. A 12-byte
            // payload then ends at 20, so 12 is written at 4. The position is moved back to end so
            // later fields append after this payload.
            val end = parcel.dataPosition()
            parcel.setDataPosition(start - 4)
            parcel.writeInt(end - start)
            parcel.setDataPosition(end)
        }

        @JvmStatic
        fun nodesCanMorph(from: Array<g1.d_2>?, to: Array<g1.d_2>?): Boolean {
            // Morphing requires the same number of nodes, with the same command letter and the
            // same argument count at each index. Null on either side returns false.
            if (from != null && to != null) {
                if (from.size != to.size) {
                    return false
                }
                for (index in from.indices) {
                    val fromNode = from[index]
                    val type = fromNode.a
                    val toNode = to[index]
                    if (type != toNode.a || fromNode.b.size != toNode.b.size) {
                        return false
                    }
                }
                return true
            }
            return false
        }

        @JvmStatic
        fun writeHeader(parcel: Parcel, id: Int, size: Int) {
            // This is the short header form: the size sits in the upper 16 bits and the id in the
            // lower 16, so both must fit in 16 bits. Example: id 3 with size 4 gives 0x00040003.
            // It is used only where the payload size is fixed and known before writing.
            parcel.writeInt(id or (size shl 16))
        }

        @JvmStatic
        fun computeScrollExtent(
            state: Y_2,
            orientation: androidx.recyclerview.widget.z_2,
            startChild: View?,
            endChild: View?,
            layoutManager: androidx.recyclerview.widget.M,
            smoothScrollbarEnabled: Boolean
        ): Int {
            // With no attached children, no items, or a missing edge child there is nothing to
            // measure, so all three scroll computations return 0.
            if (layoutManager.u() != 0 && state.b() != 0 && startChild != null && endChild != null) {
                if (!smoothScrollbarEnabled) {
                    // Without smooth scrolling, the extent is a count of items: adapter positions
                    // 10 and 14 give 5.
                    return Math.abs(androidx.recyclerview.widget.M.C(startChild) - androidx.recyclerview.widget.M.C(endChild)) + 1
                }
                // The smooth extent is in pixels, measured from the start child's e edge to the
                // end child's b edge, and capped at orientation.l().
                val extent = orientation.b(endChild) - orientation.e(startChild)
                return Math.min(orientation.l(), extent)
            }
            return 0
        }

        @JvmStatic
        fun computeScrollOffset(
            state: Y_2,
            orientation: androidx.recyclerview.widget.z_2,
            startChild: View?,
            endChild: View?,
            layoutManager: androidx.recyclerview.widget.M,
            smoothScrollbarEnabled: Boolean,
            reverseLayout: Boolean
        ): Int {
            if (layoutManager.u() != 0 && state.b() != 0 && startChild != null && endChild != null) {
                val minPosition = Math.min(androidx.recyclerview.widget.M.C(startChild), androidx.recyclerview.widget.M.C(endChild))
                val maxPosition = Math.max(androidx.recyclerview.widget.M.C(startChild), androidx.recyclerview.widget.M.C(endChild))
                val itemsBefore: Int
                if (reverseLayout) {
                    // In reverse layout, items are counted from the other end. With 100 items and
                    // a highest visible position of 14, 85 items come before the visible range.
                    itemsBefore = Math.max(0, state.b() - maxPosition - 1)
                } else {
                    itemsBefore = Math.max(0, minPosition)
                }
                if (!smoothScrollbarEnabled) {
                    // Without smooth scrolling, the offset is an item count to match the
                    // item-counted extent and range.
                    return itemsBefore
                }
                // Average visible item size times the items before, plus how far the start child
                // sits past orientation.k(). Example: 5 items spanning 500 px, 10 items before,
                // and the start child 30 px before k gives 10 × 100 + 30 = 1030.
                return Math.round(itemsBefore * (Math.abs(orientation.b(endChild) - orientation.e(startChild)).toFloat()
                        / (Math.abs(androidx.recyclerview.widget.M.C(startChild) - androidx.recyclerview.widget.M.C(endChild)) + 1))
                        + (orientation.k() - orientation.e(startChild)))
            }
            return 0
        }

        @JvmStatic
        fun computeScrollRange(
            state: Y_2,
            orientation: androidx.recyclerview.widget.z_2,
            startChild: View?,
            endChild: View?,
            layoutManager: androidx.recyclerview.widget.M,
            smoothScrollbarEnabled: Boolean
        ): Int {
            if (layoutManager.u() != 0 && state.b() != 0 && startChild != null && endChild != null) {
                if (!smoothScrollbarEnabled) {
                    // Without smooth scrolling, the range is the total item count, in the same
                    // unit as the extent and offset.
                    return state.b()
                }
                // The range is the average visible item size times the total item count. 500 px
                // over 5 visible items with 100 items in total gives 10000.
                return ((orientation.b(endChild) - orientation.e(startChild)).toFloat()
                        / (Math.abs(androidx.recyclerview.widget.M.C(startChild) - androidx.recyclerview.widget.M.C(endChild)) + 1)
                        * state.b()).toInt()
            }
            return 0
        }

        @JvmStatic
        fun copyFloats(source: FloatArray, newLength: Int): FloatArray {
            // A negative length is rejected before anything is allocated.
            if (newLength < 0) {
                throw IllegalArgumentException()
            }
            val length = source.size
            if (length < 0) {
                throw ArrayIndexOutOfBoundsException()
            }
            // A shorter target truncates and a longer one keeps trailing zeros: [1,2,3] copied to
            // length 5 gives [1,2,3,0,0].
            val count = Math.min(newLength, length)
            val result = FloatArray(newLength)
            System.arraycopy(source, 0, result, 0, count)
            return result
        }

        // Splits SVG path data into command nodes with their numeric arguments.
        @JvmStatic
        fun parsePathNodes(pathData: String): Array<g1.d_2> {
            val nodes = ArrayList<g1.d_2>()
            // start marks the letter that opens the current command. end begins at 1 so that this
            // letter is not itself taken as the split point.
            var start = 0
            var end = 1
            while (end < pathData.length) {
                while (end < pathData.length) {
                    val ch = pathData[end]
                    // The two products are at most 0 exactly when ch lies in 'A'..'Z' or 'a'..'z',
                    // so the scan stops at the next letter, which opens the next command. 'e' and
                    // 'E' are excluded because they are exponent markers inside numbers such as
                    // 1e-3.
                    if (((ch - 'Z') * (ch - 'A') <= 0 || (ch - 'z') * (ch - 'a') <= 0) && ch != 'e'
                        && ch != 'E') {
                        break
                    }
                    end++
                }
                // The trim drops spaces and every control character at or below ' ', so newlines
                // and tabs between commands leave no empty segment.
                val segment = pathData.substring(start, end).trim { it <= ' ' }
                if (segment.isNotEmpty()) {
                    val values: FloatArray
                    // A close command (z or Z) takes no arguments, so its number parsing is
                    // skipped.
                    if (segment[0] != 'z' && segment[0] != 'Z') {
                        try {
                            // A segment of n characters cannot hold more than n numbers, so this
                            // array never overflows. It is cut down to count afterwards.
                            val results = FloatArray(segment.length)
                            val length = segment.length
                            var count = 0
                            // Parsing starts at 1 to skip the command letter at position 0.
                            var index = 1
                            while (index < length) {
                                var isExponential = false
                                var hasDot = false
                                var foundSeparator = false
                                var endsWithSignOrDot = false
                                var current = index
                                while (current < segment.length) {
                                    val wasExponential = isExponential
                                    isExponential = false
                                    when (segment[current]) {
                                        ' ', ',' -> foundSeparator = true
                                        '-' -> if (current != index && !wasExponential) {
                                            foundSeparator = true
                                            // The '-' or second '.' belongs to the next number, so
                                            // index is later set to this character rather than
                                            // past it. Example: "M10-5.5.5" yields 10, -5.5 and
                                            // 0.5.
                                            endsWithSignOrDot = true
                                        }
                                        '.' -> if (!hasDot) {
                                            hasDot = true
                                        } else {
                                            foundSeparator = true
                                            endsWithSignOrDot = true
                                        }
                                        'E', 'e' -> isExponential = true
                                        else -> {
                                        }
                                    }
                                    if (foundSeparator) {
                                        break
                                    }
                                    current++
                                }
                                // Runs of separators such as ", " produce empty slices, and these
                                // are skipped rather than parsed.
                                if (index < current) {
                                    results[count] = segment.substring(index, current).toFloat()
                                    count++
                                }
                                // After a space or comma, the separator is stepped over. After a
                                // sign or dot, the next number starts on that character.
                                index = if (endsWithSignOrDot) current else current + 1
                            }
                            values = copyFloats(results, count)
                        } catch (e: NumberFormatException) {
                            // One malformed number aborts the whole parse, and the message quotes
                            // the segment it came from.
                            throw RuntimeException(R0.r_2.z("error in parsing \"", segment, "\""), e)
                        }
                    } else {
                        values = FloatArray(0)
                    }
                    val command = segment[0]
                    nodes.add(g1.d_2(command, values))
                }
                start = end
                end++
            }
            // This catches a command letter that is the last character, for example a trailing
            // "z". The loop exits before building a segment for it.
            if (end - start == 1 && start < pathData.length) {
                val command = pathData[start]
                val values = FloatArray(0)
                nodes.add(g1.d_2(command, values))
            }
            return nodes.toTypedArray()
        }

        @JvmStatic
        fun copyNodes(nodes: Array<g1.d_2>): Array<g1.d_2> {
            return Array(nodes.size) { index -> g1.d_2(nodes[index]) }
        }

        @JvmStatic
        fun valuesEqual(first: Int, second: Int): Boolean {
            return first == second
        }

        @JvmStatic
        fun joinToString(items: List<*>, separator: String?, transform: F_2?, defaults: Int): String {
            var actualSeparator = separator
            var actualTransform = transform
            // defaults is a bitmask: bit 1 selects ", " as the separator, and bit 0x20 drops the
            // transform.
            if ((defaults and 1) != 0) {
                actualSeparator = ", "
            }
            if ((defaults and 0x20) != 0) {
                actualTransform = null
            }
            val builder = StringBuilder()
            builder.append("")
            val size = items.size
            var count = 0
            for (index in 0 until size) {
                val element = items[index]
                // The separator goes before every element except the first, so an empty list gives
                // "" and one element gives no separator.
                if (++count > 1) {
                    builder.append(actualSeparator as CharSequence?)
                }
                if (actualTransform != null) {
                    A.w_2.A(element)
                    throw NullPointerException()
                }
                // A null element is appended as "null" by StringBuilder. Other non-text elements
                // use toString().
                if (element == null || element is CharSequence) {
                    builder.append(element as CharSequence?)
                } else if (element is Char) {
                    builder.append(element)
                } else {
                    builder.append(element.toString() as CharSequence)
                }
            }
            builder.append("")
            return builder.toString()
        }
    }

    abstract fun setNext(waiter: c1.g_2, next: c1.g_2?)

    abstract fun setThread(waiter: c1.g_2, thread: Thread?)

    abstract fun compareAndSetListeners(future: c1.h_2, expected: c1.d_2?, update: c1.d_2?): Boolean

    abstract fun compareAndSetValue(future: c1.h_2, expected: Any?, update: Any?): Boolean

    abstract fun compareAndSetWaiters(future: c1.h_2, expected: c1.g_2?, update: c1.g_2?): Boolean
}
