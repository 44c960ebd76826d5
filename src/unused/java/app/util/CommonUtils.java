/*
 * Static helpers in several independent groups: a cursor column lookup with fallbacks, file and
 * stream copying for font data, 64-bit packing of text ranges, Compose modifiers and remembered
 * state driven through the composer, a thread-backed class loader lookup, API-level compatibility
 * paths for tooltips, services and notification permission, and a worker factory. Only a few
 * methods depend on each other. packTextRange writes the layout coerceTextRange reads,
 * copyRawResourceToFile hands its stream to copyStreamToFile, and both close through closeQuietly.
 * rememberStateFromLifecycle and rememberLiveState both funnel into rememberStateWithLifecycle,
 * and awaitListenableFuture rethrows through rethrowUnchecked. Shared state is limited to static
 * fields filled on first use: playArrowVector, dynamiteLoaderThread and dynamiteClassLoader, the
 * last two guarded by the class monitor because getDynamiteClassLoader is static synchronized.
 */
package app.util;

import A.j0_2;
import A.t_2;
import A.v_2;

import A0.I_2;

import D.m_2;

import D0.y0_2;

import J4.k_2;

import L0.J_2;
import L0.K_2;

import O.M0_2;
import O.u0_2;

import Q0.A_2;

import R.J0_2;
import R.O0_2;
import R.Q_2;
import R.X_2;
import R.e0_2;
import R.l0_2;
import R.l_2;
import R.p_2;

import R1.B_2;

import R4.w_2;

import S.D_2;

import W4.r_2;

import android.app.AppOpsManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.app.C_2;
import androidx.lifecycle.P_2;
import androidx.lifecycle.W_2;
import androidx.lifecycle.Y_2;
import androidx.lifecycle.b0_2;
import androidx.work.WorkerParameters;

import app.listing.GlowBlobLayer;
import app.listing.HomeViewModel;
import app.listing.RequestFocusEffect;
import app.listing.HomeCardUpdater;
import app.listing.NavGraphCallbacks;
import app.listing.NavigateAction;
import app.listing.PreviewContent;
import app.listing.ProgressBarUpdater;
import app.listing.TimeTicker;
import app.listing.TvCounts;

import app.ui.components.ChipLabelUpdater;

import app.ui.screen.AppTheme;
import app.ui.screen.Colors;
import app.ui.screen.HomeScreenUpdater;

import app.flow.o_2;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.concurrent.ExecutionException;

import k0.F_2;
import k0.M;
import k0.U_2;
import k0.u_2;

import app.work.x_2;

import n2.s_2;

import o.t1_2;
import o.v1;

import q0.G_2;
import q0.n_2;
import q0.z_2;

import r.E_2;

import t.L_2;

import u.H_2;
import u.m0_2;
import u.n0_2;
import u.r0_2;
import u.w0_2;
import u.z0;

import v.g0_2;
import v.h0_2;
import v.i0_2;

import x.N_2;
import x.k0_2;

/**
 * The only abstract member is instantiateWorker, and createWorker2 is the only instance method.
 * Everything else is static and can be called without a subclass.
 */
public abstract class CommonUtils {
    /**
     * Tries the name as given, then wrapped in backquotes, then (on API 25 and below) a suffix
     * scan. If all of these fail, it throws IllegalArgumentException listing the available
     * columns. It never returns a negative index.
     */
    public static final int getColumnIndexOrThrow(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index < 0) {
            // For name "id" this looks for a column literally named "`id`", covering cursors that
            // report the quoted form.
            index = cursor.getColumnIndex("`" + name + "`");
            if (index < 0) {
                // From here index stays -1 unless the scan below matches. An empty name skips the
                // scan entirely.
                index = -1;
                // Older platforms may report column names prefixed with the table name
                if (Build.VERSION.SDK_INT <= 25 && name.length() != 0) {
                    String[] columnNames = cursor.getColumnNames();
                    // For name "id", concat is ".id" and str is ".id`". Both are handed to w_2.f0
                    // with each column name, and str is tried only for names that start with a
                    // backquote.
                    String concat = ".".concat(name);
                    String str = "." + name + "`";
                    int position = 0;
                    for (String columnName : columnNames) {
                        // A candidate must be at least two characters longer than name, leaving
                        // room for a prefix and the dot. The first match in column order wins.
                        if (columnName.length() >= name.length() + 2 && (w_2.f0(columnName, concat, false) || (columnName.charAt(0) == '`' && w_2.f0(columnName, str, false)))) {
                            index = position;
                            break;
                        }
                        position++;
                    }
                }
            }
        }
        if (index >= 0) {
            return index;
        }
        String message;
        // Collecting the names is best effort: any failure is logged and the message says
        // "unknown". The IllegalArgumentException is thrown either way.
        try {
            String[] columnNames2 = cursor.getColumnNames();
            StringBuilder sb = new StringBuilder();
            // The empty prefix and postfix add no brackets, so the text is just the pieces
            // t5.d_2.f writes, separated by ", ".
            sb.append((CharSequence) "");
            int length2 = columnNames2.length;
            int count = 0;
            int position2 = 0;
            while (position2 < length2) {
                String columnName2 = columnNames2[position2];
                count++;
                // The separator is written before every name except the first.
                if (count > 1) {
                    sb.append((CharSequence) ", ");
                }
                t5.d_2.f(sb, columnName2, null);
                position2++;
            }
            sb.append((CharSequence) "");
            message = sb.toString();
        } catch (Exception exc) {
            Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", exc);
            message = "unknown";
        }
        // For name "id" the message begins "column 'id' does not exist. Available columns: ",
        // followed by the collected text or "unknown".
        throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: " + message);
    }

    public static q0.f_2 cachedVectorC;
    /**
     * Null until getPlayArrowIcon first runs. After that it holds the icon that method returns,
     * for as long as the class stays loaded.
     */
    public static q0.f_2 playArrowVector;

    /**
     * The icon is built on the first call and kept in playArrowVector; later calls return that
     * same instance.
     */
    public static final q0.f_2 getPlayArrowIcon() {
        q0.f_2 imageVector = playArrowVector;
        if (imageVector != null) {
            return imageVector;
        }
        q0.e_2 imageVectorBuilder = new q0.e_2("Filled.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = G_2.a;
        U_2 solidColor = new U_2(u_2.b);
        ArrayList arrayList = new ArrayList<>(32);
        // Path commands are collected in drawing order and handed to the builder together with
        // solidColor in one call, so they all share that fill.
        arrayList.add(new n_2(8.0f, 5.0f));
        arrayList.add(new z_2(14.0f));
        arrayList.add(new q0.u_2(11.0f, -7.0f));
        arrayList.add(q0.j.c);
        q0.e_2.a(imageVectorBuilder, arrayList, solidColor);
        q0.f_2 built = imageVectorBuilder.b();
        playArrowVector = built;
        return built;
    }

    /**
     * File names carry the pid and tid, for example ".font1234-5678-0", so concurrent processes
     * and threads pick different names. createNewFile succeeds only when the file did not exist
     * yet.
     */
    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir != null) {
            String str = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
            // At most 100 suffixes, 0 to 99, are tried. An IOException on one suffix just moves on
            // to the next.
            for (int attempt = 0; attempt < 100; attempt++) {
                // A false result from createNewFile means the name is already taken, so the loop
                // moves to the next suffix. This method never deletes a file it creates; that is
                // left to the caller.
                File file = new File(cacheDir, str + attempt);
                try {
                    if (file.createNewFile()) {
                        return file;
                    }
                } catch (IOException ignored) {
                }
            }
        }
        // null means there was no cache directory, or none of the 100 names could be created.
        return null;
    }

    /**
     * Returns the 5-bit field that starts at bit shift, always in 0..31. For example, value 108
     * (binary 1101100) with shift 2 gives 108 >> 2 = 27, and 27 & 31 = 27. The shift is
     * arithmetic, but the mask drops any copied sign bits. Java takes the shift distance modulo
     * 32.
     */
    public static final int extractBits(int value, int shift) {
        return (value >> shift) & 31;
    }

    /**
     * Attaches a remembered m_2, built from the five scroll parameters, to modifier, and rebuilds
     * that element only when one of those parameters is judged changed.
     */
    public static final o_2 applyScrollable(o_2 modifier, D.n_2 scrollState, D.j scrollBehavior, boolean enabled, X0.k_2 layoutDirection, N_2 orientation, boolean applied, p_2 composer, int changed) {
        // When applied is false, modifier is returned unchanged.
        if (!applied) {
            composer.V(-1890658823);
            composer.p(false);
        } else {
            composer.V(-1890632411);
            // Each parameter has a 3-bit field in changed. A field already marked as different
            // (the 32, 256, 2048, 16384 and 131072 patterns) counts as changed without asking
            // composer. The others go through composer.f or composer.g.
            boolean invalid = ((((changed & 112) ^ 48) > 32 && composer.f(scrollState)) || (changed & 48) == 32)
                    | ((((changed & 896) ^ 384) > 256 && composer.f(scrollBehavior)) || (changed & 384) == 256)
                    | ((((changed & 7168) ^ 3072) > 2048 && composer.g(enabled)) || (changed & 3072) == 2048)
                    | ((((57344 & changed) ^ 24576) > 16384 && composer.f(layoutDirection)) || (changed & 24576) == 16384)
                    | ((((458752 & changed) ^ 196608) > 131072 && composer.f(orientation)) || (changed & 196608) == 131072);
            Object rememberedValue = composer.L();
            // For scrollState's field (mask 112), changed 0 or 64 lets composer.f decide, 32
            // counts as changed, and 16 or 48 count as unchanged without any call. A rebuilt
            // element is stored through f0, so the next composition reads it back through L.
            if (invalid || rememberedValue == l_2.a) {
                rememberedValue = new m_2(scrollState, scrollBehavior, enabled, layoutDirection, orientation);
                composer.f0(rememberedValue);
            }
            modifier = modifier.a((m_2) rememberedValue);
            composer.p(false);
        }
        return modifier;
    }

    public static final v2.b_2 createFlowWrapper(I4.e_2 block, I4.c_2 transform) {
        j0_2 wrapped = new j0_2(block);
        v2.b_2 defaultValue = a0.n_2.a;
        return new v2.b_2(wrapped, transform);
    }

    /**
     * Only resourceId and weight vary between calls. The other arguments are fixed, and each call
     * gets a fresh Q0.z_2.
     */
    public static Q0.D_2 createFont(int resourceId, A_2 weight) {
        return new Q0.D_2(resourceId, weight, 0, new Q0.z_2(), 0);
    }

    /**
     * Returns null when the resolver gives no descriptor or when any IOException occurs. The
     * descriptor and the stream are closed on every path.
     */
    public static MappedByteBuffer mapUriToBuffer(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        // Mode "r" asks for read-only access, matching the READ_ONLY mapping below. The null third
        // argument passes no cancellation signal.
        try (ParcelFileDescriptor openFileDescriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (openFileDescriptor == null) {
                return null;
            }
            try (FileInputStream fileInputStream = new FileInputStream(openFileDescriptor.getFileDescriptor())) {
                FileChannel channel = fileInputStream.getChannel();
                // A zero-length file maps to an empty buffer rather than null, because
                // FileChannel.map accepts size 0.
                long size = channel.size();
                // Maps the whole file from offset 0. A mapping does not depend on the channel that
                // created it, so the buffer stays valid after both are closed.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException ignored) {
            return null;
        }
    }

    /**
     * Reads the context, the scroll host local and the layout direction from the composer, then
     * hands them with the caller's arguments to androidx.compose.foundation.gestures.a_2.b.
     */
    public static final o_2 scrollableWithContext(o_2 modifier, k0_2 scrollableState, N_2 orientation, boolean enabled, boolean reverseDirection, x.m_2 flingBehavior, z.k_2 interactionSource, p_2 composer) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        h0_2 scrollHostLocal = (h0_2) composer.k(i0_2.a);
        v.j0_2 scrollHost;
        // The scroll host is rebuilt when context or the local changes. Without a local, the
        // shared g0_2.f is used.
        if (scrollHostLocal != null) {
            composer.V(1586021609);
            boolean changed = composer.f(context) | composer.f(scrollHostLocal);
            Object rememberedValue = composer.L();
            if (changed || rememberedValue == l_2.a) {
                rememberedValue = new v.n_2(context, scrollHostLocal);
                composer.f0(rememberedValue);
            }
            scrollHost = (v.n_2) rememberedValue;
            composer.p(false);
        } else {
            composer.V(1586120933);
            composer.p(false);
            scrollHost = g0_2.f;
        }
        // Horizontal in RTL with reverseDirection true passes true, while horizontal in LTR with
        // reverseDirection true passes false.
        N_2 vertical = N_2.Vertical;
        // reverseDirection is passed on as given only for a horizontal scroll in RTL; otherwise it
        // is inverted. For example, vertical with reverseDirection false passes true.
        return androidx.compose.foundation.gestures.a_2.b(modifier.a(orientation == vertical ? v.y.c : v.y.b).a(scrollHost.e()), scrollableState, orientation, scrollHost, enabled,
                (X0.k_2) composer.k(y0_2.l) == X0.k_2.Rtl && orientation != vertical ? reverseDirection : !reverseDirection, flingBehavior, interactionSource, null);
    }

    /**
     * Bit index of operations.i records which int slots have been pushed. Pushing the same index
     * twice is rejected. index must be below 32: Java masks the shift distance to 5 bits, so index
     * 32 would alias index 0.
     */
    public static final void pushIntArgument(D_2 operations, int index, int value) {
        int mask = 1 << index;
        if ((mask & operations.i) == 0) {
            operations.i = mask | operations.i;
            // The slot is f minus G0().a plus index. For example, with f 10, G0().a 3 and index 1,
            // the value lands in e[8].
            operations.e[(operations.f - operations.G0().a) + index] = value;
        } else {
            R.d_2.Y("Already pushed argument " + operations.G0().b(index));
            // throw null raises NullPointerException if R.d_2.Y returns, and it ends the path for
            // the compiler.
            throw null;
        }
    }

    /**
     * This mirrors pushIntArgument for object slots, tracked in operations.j. The same below-32
     * limit on index applies.
     */
    public static final void pushObjectArgument(D_2 operations, int index, Object value) {
        int mask = 1 << index;
        if ((mask & operations.j) == 0) {
            operations.j = mask | operations.j;
            // Uses the same arithmetic over g, h and G0().b. With h 6, G0().b 2 and index 0, the
            // value lands in g[4].
            operations.g[(operations.h - operations.G0().b) + index] = value;
        } else {
            R.d_2.Y("Already pushed argument " + operations.G0().c(index));
            throw null;
        }
    }

    /**
     * API 26 and later delegate to t1_2.a. Only older platforms use v1.
     */
    public static void setTooltipText(View view, CharSequence charSequence) {
        if (Build.VERSION.SDK_INT >= 26) {
            t1_2.a(view, charSequence);
            return;
        }
        // When the pending handler belongs to this view, v1.b(null) runs first, on both the clear
        // path and the set path.
        v1 pendingHandler = v1.n;
        if (pendingHandler != null && pendingHandler.d == view) {
            v1.b(null);
        }
        // Empty or null text removes the long-click and hover listeners and makes the view not
        // long-clickable.
        if (TextUtils.isEmpty(charSequence)) {
            // Only a handler whose d is this view gets a(); handlers for other views are left
            // alone.
            v1 activeHandler = v1.o;
            if (activeHandler != null && activeHandler.d == view) {
                activeHandler.a();
            }
            view.setOnLongClickListener(null);
            view.setLongClickable(false);
            view.setOnHoverListener(null);
            return;
        }
        // The new v1 is not kept by this method.
        new v1(view, charSequence);
    }

    public static void startServiceCompat(Context context, Intent intent) {
        // API 26 and later go through androidx.core.app.D_2.q; older platforms call startService
        // directly.
        if (Build.VERSION.SDK_INT >= 26) {
            androidx.core.app.D_2.q(context, intent);
        } else {
            context.startService(intent);
        }
    }

    /**
     * The method never returns normally, but it is declared void, so the Java compiler still
     * expects a return or throw after the call.
     */
    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    /**
     * Formats with exactly one decimal place, because decimals is always 1, rounding half up on
     * the scaled value. For example, 2.34 scales to 23.4 and stays 23, giving "2.3"; 2.36 scales
     * to 23.6 and becomes 24, giving "2.4".
     */
    public static final String formatFloat(float value) {
        // NaN and the infinities are turned into text before the int cast. That cast would make
        // NaN 0 and the infinities Integer.MIN_VALUE or MAX_VALUE.
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0f ? "-Infinity" : "Infinity";
        }
        // Math.max(1, 0) is always 1, so factor is 10 and one digit after the point is kept.
        int decimals = Math.max(1, 0);
        float factor = (float) Math.pow(10.0f, decimals);
        float scaled = value * factor;
        // The cast truncates toward zero.
        int truncated = (int) scaled;
        float rounded = (scaled - truncated >= 0.5f ? truncated + 1 : truncated) / factor;
        // With decimals fixed at 1, the float branch is the one always taken, so a whole value
        // such as 2.0f is printed as "2.0", never "2".
        return decimals > 0 ? String.valueOf(rounded) : String.valueOf((int) rounded);
    }

    /**
     * Holds the result of getDynamiteClassLoader. Once it is non-null, later calls return it
     * without any further lookup.
     */
    public static ClassLoader dynamiteClassLoader;
    /**
     * Holds the thread found or started by getDynamiteClassLoader, so later calls can skip the
     * thread group enumeration.
     */
    public static Thread dynamiteLoaderThread;

    /**
     * Returns the context class loader of a thread named "GmsDynamite" in a group named
     * "dynamiteLoader" under the main thread's group. Either is created when absent. A null result
     * is not cached, so the next call tries again.
     */
    public static synchronized ClassLoader getDynamiteClassLoader() {
        if (dynamiteClassLoader == null) {
            Thread thread = dynamiteLoaderThread;
            ClassLoader classLoader = null;
            if (thread == null) {
                ThreadGroup threadGroup = Looper.getMainLooper().getThread().getThreadGroup();
                if (threadGroup != null) {
                    // The Void.class monitor is held during enumeration and creation, excluding
                    // any other code synchronized on Void.class.
                    synchronized (Void.class) {
                        try {
                            int activeGroupCount = threadGroup.activeGroupCount();
                            ThreadGroup[] threadGroupArr = new ThreadGroup[activeGroupCount];
                            // enumerate also descends into nested groups, so a dynamiteLoader
                            // group anywhere below the main thread's group can be found, not only
                            // a direct child.
                            threadGroup.enumerate(threadGroupArr);
                            ThreadGroup loaderGroup = null;
                            for (int groupIndex = 0; groupIndex < activeGroupCount; groupIndex++) {
                                ThreadGroup candidateGroup = threadGroupArr[groupIndex];
                                if ("dynamiteLoader".equals(candidateGroup.getName())) {
                                    loaderGroup = candidateGroup;
                                    break;
                                }
                            }
                            // Reusing an existing group and thread by name keeps repeated lookups
                            // from creating duplicates.
                            if (loaderGroup == null) {
                                loaderGroup = new ThreadGroup(threadGroup, "dynamiteLoader");
                            }
                            int activeCount = loaderGroup.activeCount();
                            Thread[] threadArr = new Thread[activeCount];
                            // This enumeration is recursive too, so a GmsDynamite thread in a
                            // subgroup of the loader group also counts.
                            loaderGroup.enumerate(threadArr);
                            Thread existingThread = null;
                            for (int threadIndex = 0; threadIndex < activeCount; threadIndex++) {
                                Thread candidateThread = threadArr[threadIndex];
                                if ("GmsDynamite".equals(candidateThread.getName())) {
                                    existingThread = candidateThread;
                                    break;
                                }
                            }
                            if (existingThread != null) {
                                thread = existingThread;
                            } else {
                                // The new thread is placed in the loader group under the searched
                                // name, so a later enumeration finds it instead of starting
                                // another.
                                thread = new ThreadGroupBacked(loaderGroup, "GmsDynamite");
                                // The context class loader is set to null before the thread
                                // starts.
                                thread.setContextClassLoader(null);
                                thread.start();
                            }
                        } catch (SecurityException exc) {
                            Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + exc.getMessage());
                        }
                    }
                }
                // This is recorded even when null (no thread group, or a SecurityException), so a
                // later call repeats the enumeration.
                dynamiteLoaderThread = thread;
            }
            if (thread != null) {
                // The loader is read while holding the thread's monitor.
                synchronized (thread) {
                    try {
                        // dynamiteLoaderThread is the same object as thread here, because it was
                        // either read into thread at the top or was just assigned from it.
                        classLoader = dynamiteLoaderThread.getContextClassLoader();
                    } catch (SecurityException e) {
                        Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + e.getMessage());
                    }
                }
            }
            dynamiteClassLoader = classLoader;
        }
        return dynamiteClassLoader;
    }

    /**
     * visibleStates lists the states currently drawn, at most one per key from keySelector.
     * contentMap is rebuilt from that list unless contentMap.b holds for both the target and the
     * current state.
     */
    public static final void animatedItemsList(r0_2 transition, o_2 modifier, I4.c_2 transformFactory, d0.c_2 alignment, I4.c_2 keySelector, Z.a_2 content, p_2 composer, int changed) {
        int dirty;
        composer.X(-114689412);
        // A field that is 0 in changed is filled from the composer's answer: 4 or 2 for
        // transition, 32 or 16 for modifier, and so on up to 131072 or 65536 for content. A
        // non-zero field is kept exactly as the caller passed it.
        if ((changed & 6) == 0) {
            dirty = (composer.f(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(transformFactory) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(alignment) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(keySelector) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.h(content) ? 131072 : 65536;
        }
        // This is the same skip test over six fields: 2+16+128+1024+8192+65536 = 74898, and the
        // mask 74899 adds bit 0.
        if ((74899 & dirty) != 74898 || !composer.C()) {
            o_2 contentModifier = d0.l_2.a;
            X0.k_2 layoutDirection = (X0.k_2) composer.k(y0_2.l);
            // transitionChanged is true only when the transition field equals 4, whether the
            // composer set it above or the caller passed it in changed. That one flag decides
            // whether the scope, the list and the map below are rebuilt.
            int transitionBits = dirty & 14;
            boolean transitionChanged = transitionBits == 4;
            Object rememberedValue = composer.L();
            Q_2 empty = l_2.a;
            if (transitionChanged || rememberedValue == empty) {
                // contentScope is rebuilt only with the transition, so a new alignment alone
                // reaches it through the assignment to its b field once current equals target.
                rememberedValue = new t.k_2(transition, alignment);
                composer.f0(rememberedValue);
            }
            t.k_2 contentScope = (t.k_2) rememberedValue;
            Object rememberedValue2 = composer.L();
            if (transitionChanged || rememberedValue2 == empty) {
                // The list starts with only the current state.
                Object[] initialStates = {transition.a.a()};
                b0.p_2 newStates = new b0.p_2();
                newStates.addAll(w4.l_2.F0(initialStates));
                composer.f0(newStates);
                rememberedValue2 = newStates;
            }
            b0.p_2 visibleStates = (b0.p_2) rememberedValue2;
            Object rememberedValue3 = composer.L();
            if (transitionChanged || rememberedValue3 == empty) {
                long[] emptySlots = E_2.a;
                rememberedValue3 = new r.y();
                composer.f0(rememberedValue3);
            }
            r.y contentMap = (r.y) rememberedValue3;
            boolean contains = visibleStates.contains(transition.a.a());
            J1.b_2 currentState = transition.a;
            // If the current state is no longer listed, the list restarts from the current state
            // alone.
            if (!contains) {
                visibleStates.clear();
                visibleStates.add(currentState.a());
            }
            Object current = currentState.a();
            e0_2 targetState = transition.d;
            // Once current equals target, only the current state stays listed.
            if (k_2.a(current, targetState.getValue())) {
                // For example, visibleStates [A, B] with current and target both B collapses to
                // [B].
                if (visibleStates.size() != 1 || !k_2.a(visibleStates.get(0), currentState.a())) {
                    visibleStates.clear();
                    visibleStates.add(currentState.a());
                }
                if (contentMap.e != 1 || contentMap.b(currentState.a())) {
                    contentMap.a();
                }
                contentScope.b = alignment;
            }
            // A new target replaces the visible entry with the same key, or is appended
            if (!k_2.a(currentState.a(), targetState.getValue()) && !visibleStates.contains(targetState.getValue())) {
                // The first visible state whose key equals the target's key is replaced. For
                // example, with [A1, B] and a target A2 whose key matches A1's, the list becomes
                // [A2, B]; a target with a new key gives [A1, B, A2].
                ListIterator iterator = visibleStates.listIterator();
                int matchIndex = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        matchIndex = -1;
                        break;
                    }
                    if (k_2.a(keySelector.invoke(iterator.next()), keySelector.invoke(targetState.getValue()))) {
                        break;
                    }
                    matchIndex++;
                }
                if (matchIndex == -1) {
                    visibleStates.add(targetState.getValue());
                } else {
                    visibleStates.set(matchIndex, targetState.getValue());
                }
            }
            if (contentMap.b(targetState.getValue()) && contentMap.b(currentState.a())) {
                composer.V(915535767);
                composer.p(false);
            } else {
                composer.V(912931457);
                contentMap.a();
                int size = visibleStates.size();
                for (int position = 0; position < size; position++) {
                    Object stateKey = visibleStates.get(position);
                    // Each content lambda is given the same visibleStates object, not a copy,
                    // along with the state it was built for.
                    contentMap.i(stateKey, Z.f_2.b(885640742, new t.c_2(transition, stateKey, transformFactory, contentScope, visibleStates, content), composer));
                }
                composer.p(false);
            }
            n0_2 segment = transition.f();
            boolean scopeChanged = composer.f(contentScope);
            boolean transformChanged = composer.f(segment) | scopeChanged;
            Object rememberedValue4 = composer.L();
            if (transformChanged || rememberedValue4 == empty) {
                // transformFactory is invoked again only when composer.f reports a new segment or
                // scope, or when the slot is still empty. The d of its result feeds sizeTransform
                // below.
                rememberedValue4 = (t.u_2) transformFactory.invoke(contentScope);
                composer.f0(rememberedValue4);
            }
            t.u_2 transform = (t.u_2) rememberedValue4;
            boolean scopeChanged2 = composer.f(contentScope);
            Object rememberedValue5 = composer.L();
            if (scopeChanged2 || rememberedValue5 == empty) {
                // animateSize is keyed to contentScope alone, so it keeps its value across
                // recompositions with the same scope and starts as false for a new one.
                rememberedValue5 = R.d_2.N(Boolean.FALSE, Q_2.i);
                composer.f0(rememberedValue5);
            }
            X_2 animateSize = (X_2) rememberedValue5;
            X_2 sizeTransform = R.d_2.R(transform.d, composer);
            r0_2 scopeTransition = contentScope.a;
            // animateSize drops to false once the scope's transition has settled. While moving, it
            // turns true only if transform.d gives a non-null value; otherwise it keeps its last
            // value.
            if (k_2.a(scopeTransition.a.a(), scopeTransition.d.getValue())) {
                animateSize.setValue(Boolean.FALSE);
            } else if (sizeTransform.getValue() != null) {
                animateSize.setValue(Boolean.TRUE);
            }
            if ((Boolean) animateSize.getValue()) {
                composer.V(249037309);
                u.y0_2 converter = z0.h;
                m0_2 sizeAnimation = w0_2.a(contentScope.a, converter, null, composer, 0, 2);
                boolean animationChanged = composer.f(sizeAnimation);
                Object rememberedValue6 = composer.L();
                if (animationChanged || rememberedValue6 == empty) {
                    L_2 transformValue = (L_2) sizeTransform.getValue();
                    // When the transform has no value or its a flag is set, contentModifier first
                    // goes through a.a_2.K, and only then is the size element added.
                    if (transformValue == null || transformValue.a) {
                        contentModifier = a.a_2.K(contentModifier);
                    }
                    rememberedValue6 = contentModifier.a(new t.j(contentScope, sizeAnimation, sizeTransform));
                    composer.f0(rememberedValue6);
                }
                contentModifier = (o_2) rememberedValue6;
                composer.p(false);
            } else {
                composer.V(249353726);
                composer.p(false);
            }
            o_2 combinedModifier = modifier.a(contentModifier);
            Object rememberedValue7 = composer.L();
            // The measure policy is created once for this slot and never rebuilt.
            if (rememberedValue7 == empty) {
                rememberedValue7 = new t.f_2(contentScope);
                composer.f0(rememberedValue7);
            }
            t.f_2 measurePolicy = (t.f_2) rememberedValue7;
            int compositeKeyHash = composer.P;
            R.h0_2 currentLocalMap = composer.m();
            o_2 materializedModifier = d0.a_2.d(composer, combinedModifier);
            C0.n_2 nodeFactory = C0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            R.d_2.V(C0.i_2.e, composer, measurePolicy);
            R.d_2.V(C0.i_2.d, composer, currentLocalMap);
            C0.h_2 setCompositeKeyHash = C0.i_2.f;
            if (composer.O || !k_2.a(composer.L(), compositeKeyHash)) {
                x_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            R.d_2.V(C0.i_2.c, composer, materializedModifier);
            composer.V(-1491001814);
            int visibleCount = visibleStates.size();
            // Children are emitted in visibleStates order, each grouped under keySelector's
            // result.
            for (int position2 = 0; position2 < visibleCount; position2++) {
                Object stateKey2 = visibleStates.get(position2);
                composer.R(1908315325, 0, keySelector.invoke(stateKey2), null);
                I4.e_2 itemContent = (I4.e_2) contentMap.e(stateKey2);
                // A state without stored content emits an empty group.
                if (itemContent == null) {
                    composer.V(-971711888);
                } else {
                    composer.V(1908317105);
                    itemContent.h(composer, 0);
                }
                composer.p(false);
                composer.p(false);
            }
            composer.p(false);
            composer.p(true);
        } else {
            // This branch is reached only when every parameter field reads as unchanged and
            // composer.C() returns true. No content is emitted here, but the restart lambda below
            // is still set.
            composer.Q();
        }
        l0_2 restartScope = composer.u();
        if (restartScope != null) {
            // The restart lambda gets the original changed, not dirty.
            restartScope.d = new u0_2(transition, modifier, transformFactory, alignment, keySelector, content, changed);
        }
    }

    /**
     * Packs start into the high 32 bits and end into the low 32 bits. For example, start 3 and end
     * 7 give 3L << 32 | 7 = 12884901895. Both values must be non-negative; a negative value throws
     * IllegalArgumentException naming both.
     */
    public static final long packTextRange(int start, int end) {
        if (start < 0) {
            // start is checked first, so when both values are negative, only the start message is
            // thrown.
            throw new IllegalArgumentException(("start cannot be negative. [start: " + start + ", end: " + end + ']').toString());
        }
        if (end >= 0) {
            int unused = J_2.c;
            // end is widened and then masked to its low 32 bits, so it cannot spill into the half
            // that holds start.
            return ((long) start << 32) | (end & 4294967295L);
        }
        throw new IllegalArgumentException(("end cannot be negative. [start: " + start + ", end: " + end + ']').toString());
    }

    public static final Object awaitListenableFuture(com.google.common.util.concurrent.H_2 listenableFuture, B4.i_2 continuation) {
        try {
            try {
                // A future that has already completed is answered without suspending. Its failure
                // arrives as an ExecutionException, which is unwrapped to the original cause
                // below.
                if (listenableFuture.isDone()) {
                    // Any ExecutionException from this call is handled by the catch below. Other
                    // exceptions fall to the outer catch and leave through rethrowUnchecked.
                    return c1.h_2.e(listenableFuture);
                }
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                // An ExecutionException without a cause gets a fresh exception here, because
                // throwing a null cause would raise a NullPointerException instead.
                v4.f_2 missingCause = new v4.f_2();
                k_2.j(missingCause, k_2.class.getName());
                throw missingCause;
            }
            // Only a future that is still running gets this far. Its completion is delivered
            // through the listener added on the next line.
            U4.g_2 cancellableContinuation = new U4.g_2(1, L4.a_2.f0(continuation));
            listenableFuture.addListener(new c1.o_2(listenableFuture, cancellableContinuation, 0), c1.m_2.INSTANCE);
            cancellableContinuation.w(new r_2(4, listenableFuture));
            return cancellableContinuation.t();
        } catch (Throwable thrown) {
            // The throw keyword only tells the compiler this path ends. rethrowUnchecked throws
            // thrown itself, without wrapping it.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * backing.b() runs first. A set whose backing l is 0 or less is replaced by x4.g_2.e.
     */
    public static x4.g_2 resetIfEmpty(x4.g_2 set) {
        x4.e_2 backing = set.d;
        backing.b();
        return backing.l <= 0 ? x4.g_2.e : set;
    }

    /**
     * Below API 33, POST_NOTIFICATIONS is not a runtime permission, so the answer comes from
     * whether notifications are enabled. It returns 0 for granted and -1 for denied, matching
     * PackageManager.PERMISSION_GRANTED and PERMISSION_DENIED.
     */
    public static int checkNotificationPermission(Context context, String permission) {
        boolean enabled = true;
        // A null permission throws before any platform call.
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            androidx.core.app.L_2 notificationManager = new androidx.core.app.L_2(context);
            // From API 24 up to 32, the answer comes from C_2.a on the manager's b field. The
            // reflective path below is used only on older releases.
            if (sdkInt >= 24) {
                enabled = C_2.a(notificationManager.b);
            } else {
                AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService("appops");
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                String packageName = context.getApplicationContext().getPackageName();
                int uid = applicationInfo.uid;
                // Below API 24 the AppOpsManager check goes through reflection. Any failure leaves
                // enabled true, which reports granted.
                try {
                    Class<?> appOpsClass = Class.forName(AppOpsManager.class.getName());
                    Method checkOpNoThrow = appOpsClass.getMethod("checkOpNoThrow", Integer.TYPE, Integer.TYPE, String.class);
                    // Field.get ignores its argument for a static field, so passing Integer.class
                    // has no effect on the value read.
                    Integer op = (Integer) appOpsClass.getDeclaredField("OP_POST_NOTIFICATION").get(Integer.class);
                    // Any mode other than 0 counts as disabled.
                    if (((Integer) checkOpNoThrow.invoke(appOpsManager, op, Integer.valueOf(uid), packageName)).intValue() != 0) {
                        enabled = false;
                    }
                } catch (ClassNotFoundException | NoSuchFieldException | NoSuchMethodException | RuntimeException | InvocationTargetException | IllegalAccessException ignored) {
                }
            }
            return enabled ? 0 : -1;
        }
        // Other permissions, and API 33 and later, are checked for this process's pid and uid.
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /**
     * The sum is computed in 64 bits, so it is always exact, and narrowing it back to int reveals
     * overflow. For example, Integer.MAX_VALUE + 1 is 2147483648 as a long but -2147483648 as an
     * int, so this call throws ArithmeticException.
     */
    public static int checkedAdd2(int first, int second) {
        long sum = (long) first + second;
        int result = (int) sum;
        if (sum == result) {
            return result;
        }
        throw new ArithmeticException("overflow: checkedAdd(" + first + ", " + second + ')');
    }

    /**
     * A null closeable is ignored and IOException is swallowed. Runtime exceptions from close
     * still propagate.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Splits range into the start/end pair laid out by packTextRange, with start in the high 32
     * bits and end in the low 32 bits. Each half is passed to t5.d_2.w together with 0 and length.
     * When both halves come back unchanged, range is returned as is without repacking.
     */
    public static final long coerceTextRange(int length, long range) {
        int unused = J_2.c;
        // With length 5 and a range packed from 3 and 9, t5.d_2.w receives (3, 0, 5) and (9, 0,
        // 5). If either result differs, both are repacked through packTextRange, which throws when
        // either is negative.
        int start = t5.d_2.w((int) (range >> 32), 0, length);
        int end = t5.d_2.w((int) (range & 4294967295L), 0, length);
        return (start == ((int) (range >> 32)) && end == ((int) (range & 4294967295L))) ? range : packTextRange(start, end);
    }

    /**
     * Passes STARTED as the minimum state and z4.i_2.d as the context.
     */
    public static final X_2 rememberStateFromLifecycle(X4.h_2 flow, Serializable initial, p_2 composer) {
        androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer.k(I1.f_2.a);
        androidx.lifecycle.o_2 minActiveState = androidx.lifecycle.o_2.STARTED;
        z4.i_2 emptyContext = z4.i_2.d;
        // With changed 48, the minActiveState field (mask 7168) is 0, so composer.f is asked about
        // STARTED. The 48 sits in the field for initial (mask 112), which the callee never reads.
        return rememberStateWithLifecycle(flow, initial, lifecycleOwner.h(), minActiveState, emptyContext, composer, 48);
    }

    public static final X_2 rememberStateWithLifecycle(X4.h_2 flow, Object initial, P_2 lifecycle, androidx.lifecycle.o_2 minActiveState, z4.h_2 context, p_2 composer, int changed) {
        Object[] keys = {flow, lifecycle, minActiveState, context};
        // A new I1.d_2 is built when lifecycle, context or flow differ. It is also built when
        // minActiveState does. minActiveState is checked only when its field in changed (mask
        // 7168) is not settled; 2048 within the 3072 bits counts as changed outright.
        boolean producerChanged = composer.h(lifecycle) | ((((changed & 7168) ^ 3072) > 2048 && composer.f(minActiveState)) || (changed & 3072) == 2048)
                | composer.h(context) | composer.h(flow);
        Object rememberedValue = composer.L();
        Q_2 empty = l_2.a;
        if (producerChanged || rememberedValue == empty) {
            I1.d_2 collector = new I1.d_2(lifecycle, minActiveState, context, flow, null);
            composer.f0(collector);
            rememberedValue = collector;
        }
        I4.e_2 producer = (I4.e_2) rememberedValue;
        Object rememberedValue2 = composer.L();
        // The state holder is created once, so initial is used only on the first composition.
        // Later key changes keep the last value rather than resetting to initial.
        if (rememberedValue2 == empty) {
            rememberedValue2 = R.d_2.N(initial, Q_2.i);
            composer.f0(rememberedValue2);
        }
        X_2 state = (X_2) rememberedValue2;
        Object[] copyOf = Arrays.copyOf(keys, 4);
        boolean producerInstanceChanged = composer.h(producer);
        Object rememberedValue3 = composer.L();
        if (producerInstanceChanged || rememberedValue3 == empty) {
            // The J0_2 effect is rebuilt whenever composer.h reports a new producer, so a new
            // I1.d_2 from above always brings a new effect body.
            rememberedValue3 = new J0_2(producer, state, null);
            composer.f0(rememberedValue3);
        }
        // Restart collection whenever any of the keys changes
        R.d_2.g(copyOf, (I4.e_2) rememberedValue3, composer);
        return state;
    }

    /**
     * Seeds the state with liveState's current value, so the first composition already shows it.
     */
    public static final X_2 rememberLiveState(X4.l0_2 liveState, p_2 composer) {
        androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer.k(I1.f_2.a);
        androidx.lifecycle.o_2 minActiveState = androidx.lifecycle.o_2.STARTED;
        z4.i_2 emptyContext = z4.i_2.d;
        // Passing 0 leaves every field unsettled, so composer.f decides for minActiveState here as
        // well.
        return rememberStateWithLifecycle(liveState, liveState.getValue(), lifecycleOwner.h(), minActiveState, emptyContext, composer, 0);
    }

    /**
     * The raw resource stream is opened here and closed in finally, whether or not the copy
     * succeeds.
     */
    public static boolean copyRawResourceToFile(File file, Resources resources, int resourceId) {
        InputStream inputStream = null;
        try {
            inputStream = resources.openRawResource(resourceId);
            // The copy's result is returned as is. If openRawResource throws, finally still runs
            // with a null stream, which closeQuietly ignores, and the exception propagates.
            return copyStreamToFile(file, inputStream);
        } finally {
            closeQuietly(inputStream);
        }
    }

    /**
     * The caller keeps ownership of inputStream; only the output stream is closed here. On
     * IOException the error is logged and false is returned.
     */
    public static boolean copyStreamToFile(File file, InputStream inputStream) {
        // Disk writes are allowed under StrictMode for this copy. The previous policy is restored
        // in finally on every path.
        StrictMode.ThreadPolicy allowThreadDiskWrites = StrictMode.allowThreadDiskWrites();
        FileOutputStream fileOutputStream = null;
        try {
            // false opens the file in overwrite mode, truncating any existing content.
            fileOutputStream = new FileOutputStream(file, false);
            // read may return fewer bytes than the buffer holds, so only the bytes actually read
            // are written.
            byte[] buffer = new byte[1024];
            int read;
            while ((read = inputStream.read(buffer)) != -1) {
                fileOutputStream.write(buffer, 0, read);
            }
            // true is returned only after read reports end of input, so the file then holds every
            // byte the stream delivered.
            return true;
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            closeQuietly(fileOutputStream);
            StrictMode.setThreadPolicy(allowThreadDiskWrites);
        }
    }

    /**
     * Returns null when owner is not an androidx.lifecycle.j. Otherwise it walks the
     * ContextWrapper chain to the first c.m_2 and builds the factory with owner.e() as the
     * delegate.
     */
    public static final p4.f_2 getHiltViewModelFactory(b0_2 owner, p_2 composer) {
        composer.W(1770922558);
        p4.f_2 hiltFactory;
        if (owner instanceof androidx.lifecycle.j) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Y_2 delegateFactory = ((androidx.lifecycle.j) owner).e();
            while (true) {
                // The ContextWrapper check runs first. Reaching a context that is not a
                // ContextWrapper therefore throws, even before it is tested against c.m_2.
                if (!(context instanceof ContextWrapper)) {
                    throw new IllegalStateException("Expected an activity context for creating a HiltViewModelFactory but instead found: "
                            + context);
                }
                if (context instanceof c.m_2) {
                    hiltFactory = p4.f_2.d((c.m_2) context, delegateFactory);
                    break;
                }
                // Each pass unwraps one layer, so a c.m_2 sitting under two wrapper layers is
                // found on the third check.
                context = ((ContextWrapper) context).getBaseContext();
            }
        } else {
            hiltFactory = null;
        }
        composer.p(false);
        return hiltFactory;
    }

    /**
     * Walks the whole sequence and returns its final element. An empty sequence throws
     * NoSuchElementException.
     */
    public static R1.v_2 lastElementOf(R1.y graph) {
        Iterator iterator = Q4.j.c0(graph, R1.b_2.n).iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException("Sequence is empty.");
        }
        Object last = iterator.next();
        while (iterator.hasNext()) {
            last = iterator.next();
        }
        return (R1.v_2) last;
    }

    /**
     * A recycled bitmap throws IllegalStateException naming its size and config.
     */
    public static final int getBitmapAllocationSize(Bitmap bitmap) {
        int allocationByteCount;
        if (!bitmap.isRecycled()) {
            try {
                allocationByteCount = bitmap.getAllocationByteCount();
            } catch (Exception ignored) {
                // This fallback estimates from the dimensions. For example, 100 x 50 in ARGB_8888
                // gives 5000 * 4 = 20000 bytes.
                int pixels = bitmap.getWidth() * bitmap.getHeight();
                // For example, 10 x 10 in RGB_565 gives 200 bytes, and in RGBA_F16 on API 26 or
                // later it gives 800. A null config counts as 4 bytes per pixel.
                Bitmap.Config config = bitmap.getConfig();
                // RGBA_F16 is read only on API 26 and later, where it exists. Other configs count
                // 4 bytes per pixel.
                allocationByteCount = pixels * (config == Bitmap.Config.ALPHA_8 ? 1 : (config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444) ? 2 : (Build.VERSION.SDK_INT < 26 || config != Bitmap.Config.RGBA_F16) ? 4 : 8);
            }
            return allocationByteCount;
        }
        StringBuilder sb = new StringBuilder("Cannot obtain size for recycled bitmap: ");
        sb.append(bitmap);
        sb.append(" [");
        sb.append(bitmap.getWidth());
        sb.append(" x ");
        sb.append(bitmap.getHeight());
        sb.append("] + ");
        sb.append(bitmap.getConfig());
        // The message has the form "... [100 x 50] + ARGB_8888", with the bitmap's own toString
        // first.
        throw new IllegalStateException(sb.toString().toString());
    }

    /**
     * instantiateWorker is tried first. When it returns null, the class is loaded by name and
     * built through its (Context, WorkerParameters) constructor. Loading and construction failures
     * are logged and rethrown unchanged.
     */
    public m2.v_2 createWorker2(Context appContext, String workerClassName, WorkerParameters workerParameters) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        m2.v_2 worker = instantiateWorker(appContext, workerClassName, workerParameters);
        if (worker == null) {
            Class<? extends m2.v_2> workerClass;
            try {
                // asSubclass throws ClassCastException when the class is not an m2.v_2, and that
                // is logged and rethrown the same way as a missing class.
                workerClass = Class.forName(workerClassName).asSubclass(m2.v_2.class);
            } catch (Throwable th) {
                m2.w_2.d().c(m2.J_2.a, "Invalid class: ".concat(workerClassName), th);
                throw th;
            }
            try {
                // getDeclaredConstructor also finds non-public constructors, but newInstance still
                // enforces access, so a private one ends in IllegalAccessException, which is
                // logged and rethrown.
                Object newInstance = workerClass.getDeclaredConstructor(Context.class, WorkerParameters.class).newInstance(appContext, workerParameters);
                worker = (m2.v_2) newInstance;
            } catch (Throwable th) {
                m2.w_2.d().c(m2.J_2.a, "Could not instantiate ".concat(workerClassName), th);
                throw th;
            }
        }
        // A worker whose d is set is rejected; the message requires a new instance from every
        // call.
        if (worker.d) {
            throw new IllegalStateException(("WorkerFactory (" + getClass().getName() + ") returned an instance of a ListenableWorker (" + workerClassName + ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker.").toString());
        }
        return worker;
    }

    /**
     * This is the hook createWorker2 tries first. Returning null makes it fall back to loading
     * workerClassName by reflection.
     */
    public abstract m2.v_2 instantiateWorker(Context context, String workerClassName, WorkerParameters workerParameters);

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any Throwable, checked or not, leaves here
        // exactly as it came in. This method never returns normally.
        throw (T) thrown;
    }
}
