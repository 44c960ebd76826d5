/*
 * Gathers independent static helpers for Android views, Compose and accessibility, alongside a
 * base typeface provider whose subclasses supply family-based and font-info-based creation. The
 * instance methods build typefaces by copying a stream or resource into a temporary file obtained
 * from x3.f_2.C, loading it and deleting the file, and they pick the font closest to a requested
 * weight and italic style. The Compose helpers read and write the composer's slot table in a fixed
 * order and register restart lambdas, so recomposition calls them again with the same arguments.
 * setCollectionItemInfo relies on isClusterSpread to choose between a row and a column, and
 * disposeComposables relies on getOrCreateViewState keeping one state object per view.
 */
package app.ui.common;

import A0.a0_2;
import C0.e0_2;
import D0.Z_2;
import D0.g1_2;
import D0.y0_2;
import I0.m_2;
import J0.g_2;
import J0.o_2;
import J0.r_2;
import J4.k_2;
import J4.y;
import L0.K_2;
import Q4.h_2;
import R.Q_2;
import R.h0_2;
import R.l0_2;
import R.p_2;
import R1.v_2;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import b1.q_2;
import serialization.c_2;
import h5.M;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import k0.U_2;
import k0.u_2;
import app.work.x_2;
import q0.f_2;
import t5.d_2;
import v.q0_2;
import v.v0_2;

/**
 * Subclasses must implement createTypefaceFromFamily and createTypefaceFromFontInfo; the stream,
 * resource and matching helpers here are shared by all of them.
 */
public abstract class TypefaceProvider {
    public static f_2 cachedIcon;
    public TypefaceProvider() {
        new ConcurrentHashMap<>();
    }

    /**
     * Checks that outputStream is non-null and touches the reporter's b() result, then ends in
     * throw null, so every path leaves with an exception and the method never returns normally.
     */
    public static final void reportError(c_2 outputStream, g5.a_2 reporter, String message) {
        k_2.f("<this>", outputStream);
        reporter.b().getClass();
        outputStream.getClass();
        y.e(1, null);
        M.f(null, message);
        throw null;
    }

    /**
     * Ids up to 16777215 have no bits above the low 24, so they carry no package part and are
     * returned as plain decimal without a lookup; for example, id 42 gives "42".
     */
    public static String resourceName(Context context, int id) {
        k_2.f("context", context);
        if (id <= 16777215) {
            return String.valueOf(id);
        }
        try {
            Resources resources = context.getResources();
            String string = resources.getResourceName(id);
            k_2.e("try {\n                  \u2026tring()\n                }", string);
            return string;
        } catch (Resources.NotFoundException unused) {
            String string2 = String.valueOf(id);
            k_2.e("try {\n                  \u2026tring()\n                }", string2);
            return string2;
        }
    }

    /**
     * Wires a callback and its result object to each other, runs the request against the callback
     * and returns the result object even when the request fails.
     */
    public static c1.l_2 executeRequest(c1.j callableRequest) {
        c1.i_2 callableCallerCallback = new c1.i_2();
        callableCallerCallback.c = new c1.n_2();
        c1.l_2 callable = new c1.l_2(callableCallerCallback);
        // The result object is built from the callback first and only then stored back in it,
        // because each of the two must refer to the other.
        callableCallerCallback.b = callable;
        // The request's class is the default value of a; a non-null return from the request
        // replaces it.
        callableCallerCallback.a = callableRequest.getClass();
        try {
            Object typeToken = callableRequest.b(callableCallerCallback);
            if (typeToken != null) {
                callableCallerCallback.a = typeToken;
            }
        } catch (Exception exception) {
            // An Exception from the request is handed to callable.e.h instead of propagating, so
            // the caller still receives the callable and learns of the failure through it.
            callable.e.h(exception);
        }
        return callable;
    }

    public static h_2 asFlowOf(v_2 loggerErrorType) {
        k_2.f("<this>", loggerErrorType);
        return Q4.j.c0(loggerErrorType, R1.b_2.m);
    }

    /**
     * Lazily creates the state and stores it under a fixed view tag key, so repeated calls on the
     * same view return the same object; disposeComposables reads its listener list through this
     * method.
     */
    public static final s1.a_2 getOrCreateViewState(View view) {
        s1.a_2 state = (s1.a_2) view.getTag(2131362085);
        if (state == null) {
            state = new s1.a_2();
            view.setTag(2131362085, state);
        }
        return state;
    }

    // Mantissa of a normal double, with the implicit leading bit made explicit.
    public static long encodeDoubleBits(double d) {
        boolean normal = isNormalDouble(d);
        d_2.k("not a normal value", normal);
        int exponent = Math.getExponent(d);
        // The mask keeps only the stored fraction bits; for example, 1.0 has exponent 0 and
        // fraction 0, so the result is 4503599627370496, the implicit bit alone.
        long mantissa = Double.doubleToRawLongBits(d) & 4503599627370495L;
        // Exponent -1023 marks zero and subnormal values, which have no implicit bit, so their
        // fraction is doubled instead of having the bit added.
        return exponent == -1023 ? mantissa << 1 : mantissa | 4503599627370496L;
    }

    /**
     * Math.getExponent returns 1024 only for NaN and infinities, so only those fail; zero and
     * subnormals (exponent -1023) pass.
     */
    public static boolean isNormalDouble(double d) {
        return Math.getExponent(d) <= 1023;
    }

    /**
     * Weights current by range and stop by 1 - range: range 0 gives stop and range 1 gives
     * current; stop 10, current 20 and range 0.25 give 5 + 7.5 = 12.5.
     */
    public static final float lerpFloat(float stop, float current, float range) {
        return (current * range) + ((1 - range) * stop);
    }

    /**
     * Moves from lineStart toward halfLength by the fraction offset and rounds half up; lineStart
     * 10, halfLength 20 and offset 0.25 give 10 + round(2.5) = 13.
     */
    public static final int lerpInt(float offset, int lineStart, int halfLength) {
        return lineStart + ((int) Math.round((double) (halfLength - lineStart) * offset));
    }

    public static void updateHintText(InputConnection inputConnection, EditorInfo editorInfo, TextView textView) {
        // The walk runs only when there is a connection and no hint has been set yet, and it
        // climbs parents until the first one that is not a View.
        if (inputConnection != null && editorInfo.hintText == null) {
            for (ViewParent parent = textView.getParent(); parent instanceof View; parent = parent.getParent()) {
            }
        }
    }

    /**
     * Remembers a q0_2 factory in the composer slot, then restores or creates the saveable state
     * through L4.a_2.m0 with no extra inputs and the v0_2.i saver.
     */
    public static final v0_2 rememberSaveableState(p_2 composer) {
        Object[] inputs = new Object[0];
        v2.b_2 saver = v0_2.i;
        boolean changed = composer.d(0);
        Object cached = composer.L();
        // R.l_2.a is the composer's empty-slot marker; a new factory is created and written on
        // first composition or when composer.d(0) reports a change.
        if (changed || cached == R.l_2.a) {
            cached = new q0_2(0);
            composer.f0(cached);
        }
        return (v0_2) L4.a_2.m0(inputs, saver, (I4.a_2) cached, composer, 0, 4);
    }

    /**
     * Fills in collection item info only for a node whose parent has the r_2.e entry and which
     * itself has the r_2.A entry; any other case returns without touching info.
     */
    public static final void setCollectionItemInfo(o1.d_2 info, o_2 node) {
        J0.i_2 config = node.i();
        J0.u_2 collectionInfoKey = r_2.g;
        Object collectionInfo = config.d.get(collectionInfoKey);
        Object none = null;
        // A node that carries its own r_2.g entry is not handled here and makes the method throw.
        if ((collectionInfo == null ? null : collectionInfo) != null) {
            throw new ClassCastException();
        }
        o_2 parent = node.j();
        if (parent == null) {
            return;
        }
        J0.i_2 parentConfig = parent.i();
        J0.u_2 parentCollectionKey = r_2.e;
        Object parentCollection = parentConfig.d.get(parentCollectionKey);
        if ((parentCollection == null ? null : parentCollection) != null) {
            J0.i_2 parentConfig2 = parent.i();
            J0.u_2 spanKey = r_2.f;
            Object spanValue = parentConfig2.d.get(spanKey);
            J0.b_2 span = (J0.b_2) (spanValue != null ? spanValue : none);
            // A span on the parent with a negative component means there is no usable layout, so
            // no item info is set.
            if (span != null && (span.a < 0 || span.b < 0)) {
                return;
            }
            J0.i_2 nodeConfig = node.i();
            J0.u_2 selectedKey = r_2.A;
            if (!nodeConfig.d.containsKey(selectedKey)) {
                return;
            }
            ArrayList siblings = new ArrayList<>();
            List children = o_2.h(parent, true, 4);
            int size = children.size();
            int index = 0;
            // index counts the siblings that also have r_2.A and come before this node by the
            // c.t() ordering value; for example, the second of three such siblings gets index 1.
            for (int i = 0; i < size; i++) {
                o_2 child = (o_2) children.get(i);
                J0.i_2 childConfig = child.i();
                J0.u_2 childSelectedKey = r_2.A;
                if (childConfig.d.containsKey(childSelectedKey)) {
                    siblings.add(child);
                    if (child.c.t() < node.c.t()) {
                        index++;
                    }
                }
            }
            if (!siblings.isEmpty()) {
                boolean clusterSpread = isClusterSpread(siblings);
                // When isClusterSpread is true, the siblings form a single row and index becomes
                // the column; otherwise they form a single column and index becomes the row.
                int rowIndex = clusterSpread ? 0 : index;
                int columnIndex = clusterSpread ? index : 0;
                J0.i_2 nodeConfig2 = node.i();
                J0.u_2 selectedKey2 = r_2.A;
                Object selected = nodeConfig2.d.get(selectedKey2);
                // Row and column spans are both 1, heading is false, and the selected flag is
                // false when the node has no r_2.A value.
                AccessibilityNodeInfo.CollectionItemInfo itemInfo = AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, 1,
                        columnIndex, 1, false, ((Boolean) (selected == null ? Boolean.FALSE : selected)).booleanValue());
                info.a.setCollectionItemInfo(itemInfo);
            }
        }
    }

    public static d0.o_2 applyScrollable(d0.o_2 modifier, v0_2 scrollState) {
        return d0.a_2.b(modifier, new androidx.compose.foundation.f_2(scrollState, false, null, true, true));
    }

    // Depth-first walk that reports every visible node which can scroll, with its depth and bounds.
    public static final void collectScrollableNodes(o_2 node, int depth, I0.k_2 visitor) {
        // Explicit stack with initial room for 16 nodes; children are pushed at the end and popped
        // from the end, so the walk is depth-first without recursion for nodes that cannot scroll.
        T.d_2 stack = new T.d_2(new o_2[16]);
        List children = node.g(false, false, false);
        outer:
        while (true) {
            stack.f(stack.f, children);
            while (stack.n()) {
                o_2 child = (o_2) stack.p(stack.f - 1);
                // Nodes rejected by Z_2.x, and nodes carrying the r_2.i entry, are dropped
                // together with their whole subtree.
                if (Z_2.x(child)) {
                    J0.u_2 hiddenKey = r_2.i;
                    J0.i_2 config = child.d;
                    LinkedHashMap values = config.d;
                    if (values.containsKey(hiddenKey)) {
                        continue;
                    }
                    e0_2 coordinator = child.c();
                    Object none = null;
                    // Every node that reaches this point must have a coordinator, because its
                    // bounds are computed from it; without one the method throws.
                    if (coordinator == null) {
                        L4.a_2.v0("Expected semantics node to have a coordinator.");
                        throw null;
                    }
                    j0.d_2 bounds = a0_2.e(coordinator);
                    int left;
                    int top;
                    int right;
                    int bottom;
                    X0.i_2 rect = new X0.i_2(left = Math.round(bounds.a), top = Math.round(bounds.b),
                            right = Math.round(bounds.c), bottom = Math.round(bounds.d));
                    // Rounded bounds with zero or negative width or height are skipped together
                    // with their descendants.
                    if (left < right && top < bottom) {
                        J0.u_2 scrollByKey = J0.h_2.e;
                        Object scrollBy = config.d.get(scrollByKey);
                        if (scrollBy == null) {
                            scrollBy = null;
                        }
                        I4.e_2 scrollAction = (I4.e_2) scrollBy;
                        Object rangeValue = values.get(r_2.p);
                        if (rangeValue != null) {
                            none = rangeValue;
                        }
                        g_2 scrollRange = (g_2) none;
                        // A node counts as scrollable only when it has a scroll action and a range
                        // whose current value, read through scrollRange.b, is above zero.
                        if (scrollAction != null && scrollRange != null
                                && ((Number) ((I4.a_2) scrollRange.b).a()).floatValue() > 0.0f) {
                            // A scrollable node is reported one level deeper than its parent and
                            // searched by a separate recursive call, so scrollable descendants are
                            // reported with still greater depths.
                            int childDepth = depth + 1;
                            visitor.invoke(new m_2(child, childDepth, rect, coordinator));
                            collectScrollableNodes(child, childDepth, visitor);
                            continue;
                        }
                        // A non-scrollable node's children are pushed onto the same stack and keep
                        // the caller's depth, and the remaining siblings still on the stack are
                        // visited after them.
                        children = child.g(false, false, false);
                        continue outer;
                    }
                }
            }
            return;
        }
    }

    public static final long packFloatPair(float x, float y) {
        long high = Float.floatToRawIntBits(x);
        // x fills the high 32 bits and y the low 32; the mask stops a negative y, whose int bits
        // sign-extend, from overwriting the high half.
        long packed = Float.floatToRawIntBits(y) & 4294967295L | high << 32;
        int zero = j0.a_2.b;
        return packed;
    }

    /**
     * Shows content in a popup tied to the host view and keeps the popup in step with onDismiss,
     * properties and layout direction across recompositions.
     */
    public static final void ComposeViewBinder(I4.a_2 onDismiss, b1.r_2 properties, Z.a_2 content, p_2 composer, int changed) {
        composer.X(-2032877254);
        int dirtyStart;
        // Each parameter has three flag bits in changed and dirty (0xe, 0x70, 0x380); when the
        // caller has not already decided, the composer comparison sets the "changed" value (4, 32,
        // 256) or the "same" value (2, 16, 128).
        if ((changed & 6) == 0) {
            dirtyStart = (composer.h(onDismiss) ? 4 : 2) | changed;
        } else {
            dirtyStart = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyStart |= composer.f(properties) ? 32 : 16;
        }
        int dirty = (changed & 0x180) == 0 ? dirtyStart | (composer.h(content) ? 256 : 128) : dirtyStart;
        // 146 = 2 + 16 + 128, the "same" values of all three parameters with bit 0 clear; only
        // then, and only if the composer allows skipping, is the body skipped.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            X0.b_2 density = (X0.b_2) composer.k(y0_2.f);
            X0.k_2 layoutDirection = (X0.k_2) composer.k(y0_2.l);
            R.n_2 parentRef = R.d_2.Q(composer);
            R.X_2 currentContent = R.d_2.R(content, composer);
            UUID id = (UUID) L4.a_2.m0(new Object[0], null, b1.d_2.f, composer, 3072, 6);
            boolean invalid = composer.f(view) | composer.f(density);
            Object cached = composer.L();
            Q_2 empty = R.l_2.a;
            // A new popup is built only on first composition or when the host view or density
            // changes; layout direction and content updates go through the updater below instead.
            if (invalid || cached == empty) {
                b1.s_2 popupLayout = new b1.s_2(onDismiss, properties, view, layoutDirection, density, id);
                cached = popupLayout;
                b1.c_2 wrapper = new b1.c_2(currentContent, 1);
                Z.a_2 composable = new Z.a_2(488261145, wrapper, true);
                q_2 popupView = popupLayout.j;
                popupView.setParentCompositionContext(parentRef);
                popupView.m.setValue(composable);
                popupView.o = true;
                // Creating the composition needs either the parent composition context set just
                // above or a window-attached view, so setParentCompositionContext must come before
                // d().
                if (popupView.g == null && !popupView.isAttachedToWindow()) {
                    throw new IllegalStateException("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.");
                }
                popupView.d();
                composer.f0(cached);
            }
            b1.s_2 popup = (b1.s_2) cached;
            boolean popupChanged = composer.h(popup);
            Object disposer = composer.L();
            // Registers b1.a_2 as the disposer for the popup, recreated whenever the popup object
            // changes, so that leaving composition acts on the current popup.
            if (popupChanged || disposer == empty) {
                disposer = new b1.a_2(popup, 0);
                composer.f0(disposer);
            }
            R.d_2.c(popup, (I4.c_2) disposer, composer);
            // (dirty & 0xe) == 4 and (dirty & 0x70) == 32 mean onDismiss or properties changed;
            // any such change, a new popup or a new layout direction installs a fresh updater.
            boolean updateInvalid = composer.h(popup) | (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | composer.f(layoutDirection);
            Object updater = composer.L();
            if (updateInvalid || updater == empty) {
                updater = new H.C_2(popup, onDismiss, properties, layoutDirection, 1);
                composer.f0(updater);
            }
            R.d_2.h((I4.a_2) updater, composer);
        }
        l0_2 scope = composer.u();
        if (scope != null) {
            // Stores a restart lambda with the same arguments so the composer can call this
            // function again on its own during recomposition.
            scope.d = new A0.Z_2(changed, 8, onDismiss, properties, content);
        }
    }

    /**
     * Same bit layout as packFloatPair: raw bits of x in the high half and y in the low half.
     */
    public static final long packFloatsToLong(float x, float y) {
        long high = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 4294967295L | high << 32;
    }

    public static L0.a_2 createParagraph(String text, K_2 style, long constraints, X0.b_2 density, Q0.o_2 resourceLoader,
            w4.u_2 spanStyles, int maxLines, int defaults) {
        w4.u_2 placeholders = w4.u_2.d;
        // Bit 0x20 in defaults replaces the given spanStyles with the w4.u_2.d list; placeholders
        // always use that list.
        w4.u_2 spanStyles2 = (defaults & 0x20) != 0 ? placeholders : spanStyles;
        return new L0.a_2(new T0.c_2(text, style, spanStyles2, placeholders, resourceLoader, density), maxLines, false,
                constraints);
    }


    /**
     * Emits a single layout node with the b1.e_2.b measure policy, the given modifier and content
     * as its children.
     */
    public static final void SaveableHolder(d0.o_2 modifier, Z.a_2 content, p_2 composer, int changed) {
        composer.X(-1177876616);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        // 18 = 2 + 16, the "same" flags of modifier and content with bit 0 clear, so the node is
        // left alone when nothing changed and skipping is allowed.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            b1.e_2 measurePolicy = b1.e_2.b;
            int compositeKeyHash = composer.P;
            h0_2 compositionContext = composer.m();
            d0.o_2 composedModifier = d0.a_2.d(composer, modifier);
            C0.j.a.getClass();
            C0.n_2 factory = C0.i_2.b;
            // Moves content's dirty bits into the first parameter slot; for example, dirty 36
            // (content flag 32) gives 36 >> 3 & 0xe = 4 for the content call below.
            int contentFlags = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.Z();
            // While inserting, the node is created from the factory; otherwise the existing node
            // is reused, and the setters below write only values that differ.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            R.d_2.V(C0.i_2.e, composer, measurePolicy);
            R.d_2.V(C0.i_2.d, composer, compositionContext);
            C0.h_2 setCompositeKeyHash = C0.i_2.f;
            // The composite key hash is written only for a new node or when the stored value
            // differs from the current hash.
            if (composer.O || !k_2.a(composer.L(), compositeKeyHash)) {
                x_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            R.d_2.V(C0.i_2.c, composer, composedModifier);
            content.h(composer, contentFlags >> 6 & 0xe);
            // Ends the node opened by composer.Z(); content must run between the two calls so its
            // nodes become children of this one.
            composer.p(true);
        }
        l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new L.M(modifier, content, changed, 1);
        }
    }

    // Binary search for the last entry whose key is not greater than the given one.
    public static final int findIndexByKey(int key, T.d_2 entries) {
        // Entries must be sorted by a; with no entries the loop does not run and 0 is returned.
        int start = 0;
        int endInclusive = entries.f - 1;
        while (start < endInclusive) {
            int median = ((endInclusive - start) / 2) + start;
            int midVal = ((D.h_2) entries.d[median]).a;
            if (midVal < key) {
                start = median + 1;
                // start is at most endInclusive here, so the read stays in range; a larger next
                // key proves median is the answer. Keys 10, 20, 30 with key 25 return 1.
                if (key < ((D.h_2) entries.d[start]).a) {
                    return median;
                }
            } else if (midVal > key) {
                endInclusive = median - 1;
            } else {
                return median;
            }
        }
        // When the loop narrows to one entry, that entry is returned even if its key is larger;
        // with keys 10, 20, 30 and key 5 the result is 0.
        return start;
    }

    // Writes a trie over the sorted byte strings in [fromIndex, toIndex) as a sequence of ints.
    public static void encodeTrie(long nodeOffset, y5.g_2 trieBytes, int byteIndex, ArrayList byteStrings, int fromIndex,
            int toIndex, ArrayList indexes) {
        // Requires a non-empty range and strings at least byteIndex long, and assumes byteStrings
        // is sorted so the strings that share a byte at byteIndex sit next to each other.
        if (fromIndex >= toIndex) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        for (int i = fromIndex; i < toIndex; i++) {
            if (((y5.j) byteStrings.get(i)).c() < byteIndex) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        y5.j first = (y5.j) byteStrings.get(fromIndex);
        y5.j last = (y5.j) byteStrings.get(toIndex - 1);
        int prefixIndex;
        // A string that ends exactly at byteIndex is the prefix of the rest; its index is stored
        // in the node header as prefixIndex and it is dropped from the range, otherwise the header
        // holds -1.
        if (byteIndex == first.c()) {
            prefixIndex = ((Number) indexes.get(fromIndex)).intValue();
            fromIndex++;
            first = (y5.j) byteStrings.get(fromIndex);
        } else {
            prefixIndex = -1;
        }
        // Differing bytes at byteIndex produce a select node: the choice count, prefixIndex, each
        // distinct byte unsigned, then one int per choice.
        if (first.h(byteIndex) != last.h(byteIndex)) {
            int selectChoiceCount = 1;
            for (int i = fromIndex + 1; i < toIndex; i++) {
                if (((y5.j) byteStrings.get(i - 1)).h(byteIndex) != ((y5.j) byteStrings.get(i)).h(byteIndex)) {
                    selectChoiceCount++;
                }
            }
            long size = trieBytes.e;
            long intSize = 4;
            // Child nodes start after this node's 2 header ints and 2 ints per choice; with an
            // empty buffer, nodeOffset 0 and 3 choices they begin at int 8.
            long childNodesOffset = size / intSize + nodeOffset + 2 + selectChoiceCount * 2;
            trieBytes.O(selectChoiceCount);
            trieBytes.O(prefixIndex);
            for (int i = fromIndex; i < toIndex; i++) {
                byte rangeByte = ((y5.j) byteStrings.get(i)).h(byteIndex);
                if (i == fromIndex || rangeByte != ((y5.j) byteStrings.get(i - 1)).h(byteIndex)) {
                    trieBytes.O(rangeByte & 0xff);
                }
            }
            y5.g_2 childNodes = new y5.g_2();
            int rangeEnd;
            for (; fromIndex < toIndex; fromIndex = rangeEnd) {
                byte rangeByte = ((y5.j) byteStrings.get(fromIndex)).h(byteIndex);
                int scan;
                int next = scan = fromIndex + 1;
                while (true) {
                    if (scan >= toIndex) {
                        rangeEnd = toIndex;
                        break;
                    }
                    if (rangeByte != ((y5.j) byteStrings.get(scan)).h(byteIndex)) {
                        rangeEnd = scan;
                        break;
                    }
                    scan++;
                }
                // A choice holding one string that ends right after this byte stores that string's
                // index directly; any other choice stores its child's offset negated and is
                // encoded recursively.
                if (next == rangeEnd && byteIndex + 1 == ((y5.j) byteStrings.get(fromIndex)).c()) {
                    trieBytes.O(((Number) indexes.get(fromIndex)).intValue());
                } else {
                    trieBytes.O((int) (childNodes.e / intSize + childNodesOffset) * -1);
                    encodeTrie(childNodesOffset, childNodes, byteIndex + 1, byteStrings, fromIndex, rangeEnd, indexes);
                }
            }
            // Children are built in their own buffer so their offsets are known while this node is
            // written, and they are appended only after all of this node's ints.
            trieBytes.L(childNodes);
        } else {
            // Shared bytes produce a scan node: minus the count of shared bytes, prefixIndex, the
            // bytes themselves, then a single int for what follows.
            int min = Math.min(first.c(), last.c());
            int scanByteCount = 0;
            for (int i = byteIndex; i < min && first.h(i) == last.h(i); i++) {
                scanByteCount++;
            }
            long size = trieBytes.e;
            long intSize = 4;
            long childNodesOffset = size / intSize + nodeOffset + 2 + scanByteCount + 1L;
            trieBytes.O(-scanByteCount);
            trieBytes.O(prefixIndex);
            int scanEnd = scanByteCount + byteIndex;
            for (; byteIndex < scanEnd; byteIndex++) {
                trieBytes.O(first.h(byteIndex) & 0xff);
            }
            if (fromIndex + 1 == toIndex) {
                // A single remaining string must end exactly where the shared bytes end; otherwise
                // the check fails.
                if (scanEnd != ((y5.j) byteStrings.get(fromIndex)).c()) {
                    throw new IllegalStateException("Check failed.");
                }
                trieBytes.O(((Number) indexes.get(fromIndex)).intValue());
            } else {
                y5.g_2 childNodes = new y5.g_2();
                trieBytes.O((int) (childNodes.e / intSize + childNodesOffset) * -1);
                encodeTrie(childNodesOffset, childNodes, scanEnd, byteStrings, fromIndex, toIndex, indexes);
                trieBytes.L(childNodes);
            }
        }
    }

    // True when the summed distances between neighbouring nodes are wider than they are tall.
    public static final boolean isClusterSpread(ArrayList positions) {
        int size = positions.size();
        boolean result = true;
        // Fewer than two nodes give no distances and count as spread.
        if (size < 2) {
            return true;
        }
        List deltas;
        if (positions.size() != 0 && positions.size() != 1) {
            ArrayList collected = new ArrayList<>();
            deltas = collected;
            Object prev = positions.get(0);
            int lastIndex = w4.n_2.r0(positions);
            int i = 0;
            while (i < lastIndex) {
                i++;
                Object current = positions.get(i);
                o_2 currentNode = (o_2) current;
                o_2 prevNode = (o_2) prev;
                // Each delta packs the absolute differences of the j0.c_2.d and j0.c_2.e
                // components between neighbours.
                long delta = L4.a_2.E(Math.abs(j0.c_2.d(prevNode.e().a()) - j0.c_2.d(currentNode.e().a())),
                        Math.abs(j0.c_2.e(prevNode.e().a()) - j0.c_2.e(currentNode.e().a())));
                collected.add(new j0.c_2(delta));
                prev = current;
            }
        } else {
            deltas = w4.u_2.d;
        }
        long total;
        if (deltas.size() == 1) {
            total = ((j0.c_2) w4.m_2.F0(deltas)).a;
        } else {
            if (deltas.isEmpty()) {
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }
            Object accumulator = w4.m_2.F0(deltas);
            int lastDelta = w4.n_2.r0(deltas);
            if (1 <= lastDelta) {
                int i = 1;
                while (true) {
                    long next = ((j0.c_2) deltas.get(i)).a;
                    long sum = j0.c_2.i(((j0.c_2) accumulator).a, next);
                    accumulator = new j0.c_2(sum);
                    if (i == lastDelta) {
                        break;
                    }
                    i++;
                }
            }
            total = ((j0.c_2) accumulator).a;
        }
        float width = j0.c_2.d(total);
        // Returns true only when the summed j0.c_2.e part is strictly smaller than the summed
        // j0.c_2.d part; nodes at (0,0), (100,0) and (200,10) sum to (200,10), giving true, and
        // equal sums give false.
        return !(j0.c_2.e(total) < width) ? false : result;
    }

    /**
     * For each view from the l2.a_2.N sequence, calls .a.c() on every listener in its state, from
     * the last listener to the first.
     */
    public static final void disposeComposables(View view) {
        k_2.f("<this>", view);
        Q4.i_2 iterator = l2.a_2.N(new n1.K_2(view, null));
        while (iterator.hasNext()) {
            // Views that have no state yet get an empty one attached, so they are passed over
            // without error.
            ArrayList listeners = getOrCreateViewState((View) iterator.next()).a;
            for (int i = w4.n_2.r0(listeners); -1 < i; i--) {
                ((g1_2) listeners.get(i)).a.c();
            }
        }
    }

    public static final Q0.q_2 createFontResolver(Context context) {
        Q0.b_2 loader = new Q0.b_2(context, 0);
        // On API 31 and later the weight adjustment comes from Q0.B_2.a.a(context); older versions
        // use 0.
        int weightAdjustment = Build.VERSION.SDK_INT >= 31 ? Q0.B_2.a.a(context) : 0;
        Q0.d_2 adapter = new Q0.d_2(weightAdjustment);
        return new Q0.q_2(loader, adapter);
    }

    // Fast cube root: bit-level initial guess refined by two Newton steps.
    public static final float cubeRoot(float value) {
        float estimate = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 8589934591L) / 3) + 709952852);
        // Each step is Newton's method for e³ = value, e - (e - value/e²)/3; with value 8 and
        // estimate 2 the step leaves 2 unchanged.
        float refined = estimate - ((estimate - (value / (estimate * estimate))) * 0.33333334f);
        return refined - ((refined - (value / (refined * refined))) * 0.33333334f);
    }

    /**
     * Picks the font nearest to the style: bit 1 selects weight 700 instead of 400 and bit 2
     * selects italic.
     */
    public k1.j matchFontInstance(k1.j[] fonts, int style) {
        new e2.h_2(3);
        int weight = (style & 1) == 0 ? 400 : 700;
        boolean italic = (style & 2) != 0;
        k1.j bestFont = null;
        int bestScore = Integer.MAX_VALUE;
        for (k1.j font : fonts) {
            // Weight distance counts double and an italic mismatch adds 1; for style 3 with fonts
            // (400, upright) and (700, italic) the scores are 601 and 0.
            int score = Math.abs(font.c - weight) * 2 + (font.d == italic ? 0 : 1);
            // Only a strictly lower score replaces the best font, so the first font wins ties, and
            // an empty array returns null.
            if (bestFont == null || bestScore > score) {
                bestFont = font;
                bestScore = score;
            }
        }
        return bestFont;
    }

    /**
     * The base version always throws; only an override can serve a list of fonts with fallback.
     */
    public Typeface createTypefaceWithFallback(Context context, List fonts, int style) {
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    public Typeface createTypefaceFromStream(Context context, InputStream is) {
        // Returns null when no temporary file is available or the copy reports failure.
        File file = x3.f_2.C(context);
        if (file == null) {
            return null;
        }
        Typeface typeface;
        try {
            if (!x3.f_2.u(file, is)) {
                typeface = null;
            } else {
                typeface = Typeface.createFromFile(file.getPath());
            }
        } catch (RuntimeException unused) {
            file.delete();
            return null;
        } catch (Throwable th) {
            file.delete();
            throw th;
        }
        // The typeface has already been loaded from the file before the file is deleted.
        file.delete();
        return typeface;
    }

    public Typeface createTypefaceFromResource(Context context, Resources resources, int id, String path, int style) {
        File file = x3.f_2.C(context);
        if (file == null) {
            return null;
        }
        Typeface typeface;
        try {
            // Same temporary-file steps as createTypefaceFromStream, but the file is filled from
            // the resource id.
            if (!x3.f_2.t(file, resources, id)) {
                typeface = null;
            } else {
                typeface = Typeface.createFromFile(file.getPath());
            }
        } catch (RuntimeException unused) {
            file.delete();
            return null;
        } catch (Throwable th) {
            file.delete();
            throw th;
        }
        file.delete();
        return typeface;
    }

    /**
     * Subclasses build a typeface from a font family entry.
     */
    public abstract Typeface createTypefaceFromFamily(Context context, f1.e_2 entry, Resources resources, int style);

    /**
     * Subclasses build a typeface from an array of font descriptions for the given style.
     */
    public abstract Typeface createTypefaceFromFontInfo(Context context, k1.j[] fonts, int style);

    public TypefaceProvider(int ignored) {
    }
}
