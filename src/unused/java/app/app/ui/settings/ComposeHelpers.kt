/*
 * Holds static helpers in a companion object, plus five abstract operations that a subclass
 * supplies. The helpers cover binary searches that map a character index, line index or y position
 * to a paragraph in a sorted list, text span setters and line-height conversion, resource and
 * ViewModel lookups, socket and stream sources and sinks, Parcel writers, scrollbar metrics for a
 * list and an SVG path-data tokenizer. The Parcel writers depend on beginHeader and finishHeader
 * being called in pairs around each variable-length payload. The mutable state lives in cachedIcon
 * and in the caches that getColorStateList reads and fills.
 */
package app.ui.settings

// Library internals that R8 merged into app/app/ui/settings/ComposeHelpers.kt (compose ui-text MultiParagraph and span
// helpers, a material-icons cache, Hilt EntryPoints, androidx.core ResourcesCompat/PathParser, appcompat, navigation,
// kotlin stdlib, okio, work-runtime, compose foundation Image/bringIntoView, play-services SafeParcelWriter and
// StrictMode helper, RecyclerView ScrollbarHelper, compose ui-util fastJoinToString, concurrent-futures AtomicHelper);
// nothing in the build calls them. Moved here verbatim, in their original order; not compiled.

import L0.J_2
import Q0.A_2
import Q0.F_2
import Q0.w_2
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
import androidx.lifecycle.a0_2
import androidx.lifecycle.z_2
import androidx.recyclerview.widget.Y_2
import java.io.IOException
import java.io.InputStream
import java.net.Socket
import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import k0.M
import k0.u_2
import app.work.D_2
import app.work.x_2
import app.work.y
import o.R0_2
import v.P_2
import y5.B_2
import y5.H_2
import y5.K_2

/**
 * The static helpers need no instance; a subclass only has to supply the five abstract operations
 * at the end of the class.
 */
abstract class ComposeHelpers {

    companion object {
        /**
         * A mutable static slot exposed through JvmField with no locking, so callers on several
         * threads must order their own reads and writes.
         */
        @JvmField
        var cachedIcon: q0.f_2? = null

        // Binary search over paragraphs by character index.
        @JvmStatic
        fun findParagraphByIndex(index: Int, paragraphs: List<*>): Int {
            // An empty list sets high to -1, so the loop never runs and the result is -1, meaning
            // insertion point 0. A caller recovers the insertion point of a miss as -(result + 1).
            var high = paragraphs.size - 1
            var low = 0
            // Example: index 15 over [0,10), [10,20), [20,30) tests mid 1 first, finds 10 <= 15 <
            // 20 and returns 1 without further steps.
            while (low <= high) {
                // ushr 1 halves the sum as an unsigned value, so the midpoint stays correct even
                // when low + high passes Int.MAX_VALUE.
                val mid = (low + high) ushr 1
                // The list is typed with a star, so an element of any other type fails this cast
                // with ClassCastException.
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
                // A negative comparison moves low past mid and zero returns mid; only a positive
                // one reaches the line that lowers high.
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
            // The same loop shape as findParagraphByIndex, over line ranges instead of character
            // ranges; a line index at or beyond the last range's end returns -(size + 1), and one
            // before the first range's start returns -1.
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
            // Only a y strictly between 0 and the last range's g reaches this search, so a miss
            // happens only in a gap between ranges or before the first range's f.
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
            // Example: ranges [0,40) and [50,90) with y 45 miss both, ending with low 1 and a
            // result of -2.
            return -(low + 1)
        }

        // Invokes the action for every non-empty paragraph overlapping the range.
        @JvmStatic
        fun forEachParagraphInRange(paragraphs: ArrayList<*>, range: Long, action: I4.c_2<in L0.q_2, *>) {
            // J_2.e gives the range start and J_2.d its end. The start must fall inside some
            // paragraph: a negative search result would make the first get below throw.
            var index = findParagraphByIndex(J_2.e(range), paragraphs)
            val size = paragraphs.size
            // Example: a range from 5 to 25 over [0,10), [10,10), [10,30) visits the first and
            // third paragraphs; the empty middle one is skipped, and the walk ends at the list's
            // end.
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
            // Recursion ends only at an s4.a_2 holder or at a holder of neither type, which
            // throws.
            return getComponent(holder.c(), type)
        }

        @JvmStatic
        fun getTypefaceStyle(fontStyle: Int, fontWeight: A_2): Int {
            // The weight is compared once against A_2.g, and only whether the result is at least 0
            // is used.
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
        fun getColorStateList(context: Context, resId: Int): ColorStateList? {
            // The context's theme feeds both the cache key and the inflation, so one resource id
            // can give different lists in differently themed contexts.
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
                // A missing or empty SparseArray means nothing is cached yet for this resources
                // and theme pair, and the method goes straight to loading.
                val cache = f1.j.b.get(key) as SparseArray<*>?
                if (cache != null && cache.size() > 0) {
                    val entry = cache.get(resId) as f1.h_2?
                    if (entry != null) {
                        // An entry is valid only if it was built under an equal configuration and
                        // the same theme. The theme is compared by hash code, with 0 standing for
                        // no theme. A stale entry is removed so it is not matched again.
                        if (entry.b.equals(resources.configuration)
                            && (theme == null && entry.c == 0 || theme != null && entry.c == theme.hashCode())) {
                            // A valid entry is returned as it is, and the loading below is
                            // skipped.
                            result = entry.a
                        } else {
                            cache.remove(resId)
                        }
                    }
                }
            }
            // A null result here covers a missing cache, a missing entry and a stale entry removed
            // above.
            if (result == null) {
                val typedValueCache = f1.j.a
                // The TypedValue is kept in f1.j.a and reused, so a lookup does not allocate a new
                // one each time.
                var value = typedValueCache.get() as TypedValue?
                if (value == null) {
                    value = TypedValue()
                    typedValueCache.set(value)
                }
                // With resolveRefs true, references are followed to the final value, so the type
                // check below sees the resolved type.
                resources.getValue(resId, value, true)
                val type = value.type
                // Types 28 to 31 are TypedValue's colour int range (TYPE_FIRST_COLOR_INT to
                // TYPE_LAST_COLOR_INT). A plain colour has no XML to parse, so it goes straight to
                // the framework.
                if (type < 28 || type > 31) {
                    // getXml is called before the try, so an exception it throws reaches the
                    // caller instead of the framework fallback.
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
                    // The framework call is given the theme too, so theme attributes in the list
                    // can still resolve there.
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
            // The factory and extras come from fixed static fields, so each call builds an
            // equivalent provider for the same owner.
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
            // kClass must be a J4.e_2 or the cast throws ClassCastException; the same holds for
            // getJavaClass.
            var type: Class<*> = (kClass as J4.e_2).a()
            if (!type.isPrimitive) {
                // Reference classes come back unchanged, so the swap below only runs for the nine
                // primitive names listed.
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
            // Example: int maps to java.lang.Integer and void to java.lang.Void.
            return type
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
            // Collections.singletonList gives an immutable one-element list that accepts a null
            // element; add or set on it throws UnsupportedOperationException.
            return Collections.singletonList(element)
        }

        @JvmStatic
        fun resolveLineHeightPx(lineHeight: Long, fontSize: Float, density: X0.b_2): Float {
            // The unit type is read from the packed value first, because the same number means
            // different sizes in sp and em.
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
                // When the unpacked font size value is 0, this division gives infinity, or NaN
                // when the line height value is 0 as well.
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
            // Written in continuation-passing form: the caller's continuation goes to parent.E,
            // and the method returns either the suspension marker that call gave back or v4.z_2.a.
            val attached = (node as d0.n_2).d.p
            var result: Any? = v4.z_2.a
            // A detached node skips all work and returns v4.z_2.a at once; so does a node for
            // which no parent is found.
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
                    // Any outcome from parent.E other than the suspension marker is dropped in
                    // favour of v4.z_2.a.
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
                // start and end go to setSpan unchecked; Spannable.setSpan throws
                // IndexOutOfBoundsException when they fall outside the text.
                spannable.setSpan(ForegroundColorSpan(M.D(color)), start, end, 33)
            }
        }

        @JvmStatic
        fun setFontSizeSpan(spannable: Spannable, fontSize: Long, density: X0.b_2, start: Int, end: Int) {
            // As in resolveLineHeightPx, the unit type read from the packed size decides whether
            // an absolute or a relative span is made.
            val type = X0.m_2.b(fontSize)
            if (X0.n_2.a(type, 4294967296L)) {
                // Sp is converted to pixels and rounded with q0. The false means the span's size
                // is in pixels, not dips. Em becomes a relative factor, and any other unit adds no
                // span.
                spannable.setSpan(AbsoluteSizeSpan(L4.a_2.q0(density.P(fontSize)), false), start, end, 33)
            } else if (X0.n_2.a(type, 8589934592L)) {
                // Example: a 2 em size gives RelativeSizeSpan(2f), which doubles the size of the
                // text it covers.
                spannable.setSpan(RelativeSizeSpan(X0.m_2.c(fontSize)), start, end, 33)
            }
        }

        @JvmStatic
        fun setLocaleSpan(spannable: Spannable, localeList: S0.b_2?, start: Int, end: Int) {
            // A null locale list adds no span at all.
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
            // getOutputStream throws IOException for a closed or unconnected socket, and that
            // propagates as declared; getInputStream in socketSource behaves the same.
            val outputStream = socket.getOutputStream()
            val sink = y5.b_2(outputStream, timeout, 1)
            return y5.b_2(timeout, sink, 0)
        }

        @JvmStatic
        fun inputStreamSource(stream: InputStream): y5.c_2 {
            // A plain stream gets a new K_2 on each call instead of an H_2 built from a socket.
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
        fun clearSlot(array: Array<Any?>, index: Int) {
            // An index at or past the end is ignored rather than throwing.
            if (index < array.size) {
                // A negative index is not guarded and still throws ArrayIndexOutOfBoundsException.
                array[index] = null
            }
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
            // A new object is made on every call, so callers never share the returned instance.
            return X0.c_2(1.0f, 1.0f)
        }

        @JvmStatic
        fun writeBundle(parcel: Parcel, id: Int, bundle: Bundle?) {
            // A null bundle writes nothing, not even a header, so a reader finds the field absent.
            if (bundle == null) {
                return
            }
            // beginHeader reserves the size slot and finishHeader fills it, so the payload's
            // length need not be known before writing.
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
            // Each group of bits in changed is tested; when a group is 0 the composer is consulted
            // for that argument, and dirty gets the larger of the two values when h or f returns
            // true.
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
                // Q() is called and the body skipped when the masked dirty bits equal the fixed
                // pattern and C() is true; the caller's alignment, scale and filter are then kept
                // for the restart scope.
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
                // In this branch the painter is drawn through androidx.compose.ui.draw.a_2.d with
                // alpha 1, the values read into center and fit and a null filter, and the same
                // values are later recorded for the scope.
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
            // With no current scope nothing is recorded; otherwise its d gets a v.Q_2 holding the
            // resolved values together with changed, painter and modifier.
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
        fun writeIntArray(parcel: Parcel, id: Int, values: IntArray?) {
            // A null array writes no header, unlike Parcel.writeIntArray, which records null as a
            // length of -1.
            if (values == null) {
                return
            }
            val start = beginHeader(parcel, id)
            parcel.writeIntArray(values)
            finishHeader(parcel, start)
        }

        @JvmStatic
        fun writeLongArray(parcel: Parcel, id: Int, values: LongArray?) {
            // The same rule as writeIntArray: null gives no header at all.
            if (values == null) {
                return
            }
            val start = beginHeader(parcel, id)
            parcel.writeLongArray(values)
            finishHeader(parcel, start)
        }

        @JvmStatic
        fun writeParcelable(parcel: Parcel, id: Int, parcelable: Parcelable?, flags: Int) {
            if (parcelable == null) {
                return
            }
            val start = beginHeader(parcel, id)
            // writeToParcel gets the caller's flags unchanged and writes the object's fields
            // straight into this parcel, between the header and its back-filled size.
            parcelable.writeToParcel(parcel, flags)
            finishHeader(parcel, start)
        }

        @JvmStatic
        fun writeString(parcel: Parcel, id: Int, value: String?) {
            if (value == null) {
                // A null string leaves the field absent, whereas Parcel.writeString would record
                // null itself.
                return
            }
            val start = beginHeader(parcel, id)
            parcel.writeString(value)
            finishHeader(parcel, start)
        }

        /**
         * values comes before id here, unlike the order in writeString and writeIntArray.
         */
        @JvmStatic
        fun writeStringList(parcel: Parcel, values: List<String>?, id: Int) {
            if (values == null) {
                return
            }
            val start = beginHeader(parcel, id)
            // writeStringList stores the count and then each string, so a null entry inside the
            // list is kept as null.
            parcel.writeStringList(values)
            finishHeader(parcel, start)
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
            // Example: [a, null] writes the count 2, then a's size slot and data, then 0 for the
            // null.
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
                    // A writeToParcel that throws leaves the placeholder 1 in the slot and the
                    // header unfinished, since nothing here catches.
                    parcelable.writeToParcel(parcel, flags)
                    val dataEnd = parcel.dataPosition()
                    // Seek back to overwrite the placeholder, then return to dataEnd so the next
                    // element follows this one rather than the length int.
                    parcel.setDataPosition(sizePosition)
                    parcel.writeInt(dataEnd - dataStart)
                    parcel.setDataPosition(dataEnd)
                }
            }
            // finishHeader then sizes the whole block, the count and every element slot included.
            finishHeader(parcel, start)
        }

        @JvmStatic
        fun writeTypedList(parcel: Parcel, values: List<*>?, id: Int) {
            if (values == null) {
                return
            }
            val start = beginHeader(parcel, id)
            // Each element is cast to Parcelable as it is reached, so a non-Parcelable element
            // throws ClassCastException after the earlier elements were written.
            val size = values.size
            parcel.writeInt(size)
            // Example: one parcelable that writes 8 bytes gives the count 1, then 8, then its 8
            // bytes, 16 bytes of payload after the header.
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
            // Example: at position 100 the header fills bytes 100 to 107 and 108 is returned.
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
                // Checked exceptions from call() pass through unchanged, as @Throws declares.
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
                // Argument values are never compared, only their counts, so paths with different
                // coordinates can still morph.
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
                // Two empty arrays also return true.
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
            // All three scroll methods share this guard and the same two edge children, so extent,
            // offset and range stay in one unit: item counts when smooth scrolling is off, pixels
            // when it is on.
            if (layoutManager.u() != 0 && state.b() != 0 && startChild != null && endChild != null) {
                // Positions are ordered with min and max, so the start and end children may be
                // passed in either order.
                val minPosition = Math.min(androidx.recyclerview.widget.M.C(startChild), androidx.recyclerview.widget.M.C(endChild))
                val maxPosition = Math.max(androidx.recyclerview.widget.M.C(startChild), androidx.recyclerview.widget.M.C(endChild))
                val itemsBefore: Int
                if (reverseLayout) {
                    // In reverse layout, items are counted from the other end. With 100 items and
                    // a highest visible position of 14, 85 items come before the visible range.
                    itemsBefore = Math.max(0, state.b() - maxPosition - 1)
                } else {
                    // Without reverse layout the count is the lowest visible position, with a
                    // floor of 0.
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
            // Same emptiness test as extent and offset; in the smooth case toInt truncates, so 502
            // px over 3 visible items with 10 in total gives 1673.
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
            // FloatArray fills every slot with 0, which supplies the trailing zeros when newLength
            // exceeds the source.
            val result = FloatArray(newLength)
            System.arraycopy(source, 0, result, 0, count)
            return result
        }

        // Splits SVG path data into command nodes with their numeric arguments.
        @JvmStatic
        fun parsePathNodes(pathData: String): Array<g1.d_2> {
            // Example: "M1 2L3 4z" gives M with 1 and 2, L with 3 and 4, and z with no numbers.
            val nodes = ArrayList<g1.d_2>()
            // start marks the letter that opens the current command. end begins at 1 so that this
            // letter is not itself taken as the split point.
            var start = 0
            var end = 1
            // Each outer pass takes one segment from start up to the next command letter, then
            // start moves onto that letter.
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
                // A segment of only whitespace is dropped without producing a node.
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
                            // index is where the next number starts and only ever moves forward,
                            // so the loop ends once the segment is consumed.
                            while (index < length) {
                                // These flags reset for each number; isExponential lasts only one
                                // character, so a '-' right after 'e' or 'E' stays part of the
                                // exponent.
                                var isExponential = false
                                var hasDot = false
                                var foundSeparator = false
                                var endsWithSignOrDot = false
                                var current = index
                                while (current < segment.length) {
                                    val wasExponential = isExponential
                                    isExponential = false
                                    // A '-' at the first character of a number is its sign, not a
                                    // split, because current still equals index there.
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
                                    // Kotlin's toFloat accepts exponent forms such as 1e-3, which
                                    // the handling above keeps in one slice.
                                    results[count] = segment.substring(index, current).toFloat()
                                    count++
                                }
                                // After a space or comma, the separator is stepped over. After a
                                // sign or dot, the next number starts on that character.
                                index = if (endsWithSignOrDot) current else current + 1
                            }
                            // copyFloats trims the oversized buffer down to the numbers actually
                            // parsed.
                            values = copyFloats(results, count)
                        } catch (e: NumberFormatException) {
                            // One malformed number aborts the whole parse, and the message quotes
                            // the segment it came from.
                            throw RuntimeException(R0.r_2.z("error in parsing \"", segment, "\""), e)
                        }
                    } else {
                        // Any characters after z or Z in the same segment are ignored, since only
                        // the letter is kept.
                        values = FloatArray(0)
                    }
                    val command = segment[0]
                    nodes.add(g1.d_2(command, values))
                }
                // end++ steps past the letter that opens the next segment, so the inner scan does
                // not stop on it again.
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
            // The nodes keep the order in which their commands appear in pathData.
            return nodes.toTypedArray()
        }

        @JvmStatic
        fun copyNodes(nodes: Array<g1.d_2>): Array<g1.d_2> {
            // A new g1.d_2 is built from each node, so the returned array holds different node
            // objects from the input.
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
                // Bit 1 overrides whatever separator was passed, including null.
                actualSeparator = ", "
            }
            if ((defaults and 0x20) != 0) {
                actualTransform = null
            }
            val builder = StringBuilder()
            builder.append("")
            val size = items.size
            var count = 0
            // Example: with a null transform and defaults 1, the list [1, null, 'x'] gives "1,
            // null, x".
            for (index in 0 until size) {
                val element = items[index]
                // The separator goes before every element except the first, so an empty list gives
                // "" and one element gives no separator.
                if (++count > 1) {
                    // A null separator is appended by StringBuilder as the text "null".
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
                    // A Char is appended as the character itself rather than as its numeric code.
                    builder.append(element)
                } else {
                    builder.append(element.toString() as CharSequence)
                }
            }
            builder.append("")
            return builder.toString()
        }
    }

    /**
     * A subclass supplies these five operations; the three compareAndSet ones take an expected and
     * an update value and return a Boolean.
     */
    abstract fun setNext(waiter: c1.g_2, next: c1.g_2?)

    /**
     * setThread takes a nullable Thread, so a subclass must accept null as a value to store.
     */
    abstract fun setThread(waiter: c1.g_2, thread: Thread?)

    abstract fun compareAndSetListeners(future: c1.h_2, expected: c1.d_2?, update: c1.d_2?): Boolean

    /**
     * compareAndSetValue compares and stores Any?, so null can be both the expected and the new
     * value.
     */
    abstract fun compareAndSetValue(future: c1.h_2, expected: Any?, update: Any?): Boolean

    abstract fun compareAndSetWaiters(future: c1.h_2, expected: c1.g_2?, update: c1.g_2?): Boolean
}
