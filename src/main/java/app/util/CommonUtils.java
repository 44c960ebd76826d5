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

import app.listing.DrawProgressLambda;
import app.listing.HomeViewModel;
import app.listing.HoverEffect;
import app.listing.MusicItemCardUpdater;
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

public abstract class CommonUtils {
    public static final int zeroFlagsE = 0;
    public static final int zeroFlagsF = 0;

    /**
     * Tries the name as given, then wrapped in backquotes, then (on API 25 and below) a suffix
     * scan. If all of these fail, it throws IllegalArgumentException listing the available
     * columns. It never returns a negative index.
     */
    public static final int getColumnIndexOrThrow(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index < 0) {
            index = cursor.getColumnIndex("`" + name + "`");
            if (index < 0) {
                // From here index stays -1 unless the scan below matches. An empty name skips the
                // scan entirely.
                index = -1;
                // Older platforms may report column names prefixed with the table name
                if (Build.VERSION.SDK_INT <= 25 && name.length() != 0) {
                    String[] columnNames = cursor.getColumnNames();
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
        throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: " + message);
    }

    public static q0.f_2 cachedVectorC;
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
     * The API check comes first, so Bitmap.Config.HARDWARE, added in API 26, is read only where it
     * exists.
     */
    public static final boolean isHardwareConfig(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }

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

    public static Q0.D_2 createFont(int resourceId, A_2 weight) {
        return new Q0.D_2(resourceId, weight, 0, new Q0.z_2(), 0);
    }

    /**
     * Returns null when the resolver gives no descriptor or when any IOException occurs. The
     * descriptor and the stream are closed on every path.
     */
    public static MappedByteBuffer mapUriToBuffer(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try (ParcelFileDescriptor openFileDescriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (openFileDescriptor == null) {
                return null;
            }
            try (FileInputStream fileInputStream = new FileInputStream(openFileDescriptor.getFileDescriptor())) {
                FileChannel channel = fileInputStream.getChannel();
                long size = channel.size();
                // Maps the whole file from offset 0. A mapping does not depend on the channel that
                // created it, so the buffer stays valid after both are closed.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException ignored) {
            return null;
        }
    }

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
        v1 pendingHandler = v1.n;
        if (pendingHandler != null && pendingHandler.d == view) {
            v1.b(null);
        }
        // Empty or null text removes the long-click and hover listeners and makes the view not
        // long-clickable.
        if (TextUtils.isEmpty(charSequence)) {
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
        int decimals = Math.max(1, 0);
        float factor = (float) Math.pow(10.0f, decimals);
        float scaled = value * factor;
        // The cast truncates toward zero.
        int truncated = (int) scaled;
        float rounded = (scaled - truncated >= 0.5f ? truncated + 1 : truncated) / factor;
        return decimals > 0 ? String.valueOf(rounded) : String.valueOf((int) rounded);
    }

    public static ClassLoader dynamiteClassLoader;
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
            int transitionBits = dirty & 14;
            boolean transitionChanged = transitionBits == 4;
            Object rememberedValue = composer.L();
            Q_2 empty = l_2.a;
            if (transitionChanged || rememberedValue == empty) {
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
                    contentMap.i(stateKey, Z.f_2.b(885640742, new t.c_2(transition, stateKey, transformFactory, contentScope, visibleStates, content), composer));
                }
                composer.p(false);
            }
            n0_2 segment = transition.f();
            boolean scopeChanged = composer.f(contentScope);
            boolean transformChanged = composer.f(segment) | scopeChanged;
            Object rememberedValue4 = composer.L();
            if (transformChanged || rememberedValue4 == empty) {
                rememberedValue4 = (t.u_2) transformFactory.invoke(contentScope);
                composer.f0(rememberedValue4);
            }
            t.u_2 transform = (t.u_2) rememberedValue4;
            boolean scopeChanged2 = composer.f(contentScope);
            Object rememberedValue5 = composer.L();
            if (scopeChanged2 || rememberedValue5 == empty) {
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
            composer.Q();
        }
        l0_2 restartScope = composer.u();
        if (restartScope != null) {
            // The restart lambda gets the original changed, not dirty.
            restartScope.d = new u0_2(transition, modifier, transformFactory, alignment, keySelector, content, changed);
        }
    }

    public static final void drawProgressBar(o_2 modifier, float size, float alpha, float drift, float amplitude, p_2 composer, int changed) {
        int dirty;
        composer.X(-526888389);
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.c(size) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.c(alpha) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.c(drift) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.c(amplitude) ? 16384 : 8192;
        }
        // Each parameter owns a 3-bit field in dirty, and 2, 16, 128, 1024 and 8192 are the lower
        // flags of the five fields. Skipping requires every field to hold its lower flag and bit 0
        // to be clear. That means 2+16+128+1024+8192 = 9362 under the mask 9363, which adds bit 0.
        if ((dirty & 9363) == 9362 && composer.C()) {
            composer.Q();
        } else {
            o_2 sizedModifier = androidx.compose.foundation.layout.c_2.j(modifier, size);
            composer.V(67984089);
            // The layer lambda is rebuilt only when drift (field 7168, 2048 meaning changed) or
            // amplitude (field 57344, 16384 meaning changed) differs. size and alpha do not reach
            // the lambda.
            boolean offsetChanged = (dirty & 7168) == 2048 | (dirty & 57344) == 16384;
            Object rememberedValue = composer.L();
            if (offsetChanged || rememberedValue == l_2.a) {
                rememberedValue = new DrawProgressLambda(drift, amplitude);
                composer.f0(rememberedValue);
            }
            I4.c_2 layerBlock = (I4.c_2) rememberedValue;
            composer.p(false);
            // The corner radius is a quarter of size, for example 8.5 for size 34.
            A.p_2.a(androidx.compose.foundation.a_2.b(a.a_2.J(androidx.compose.ui.graphics.a_2.a(sizedModifier, layerBlock),
                    G.e_2.a(size / 4)), u_2.b(u_2.c, alpha), M.a), composer, 0);
        }
        l0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ProgressBarUpdater(modifier, size, alpha, drift, amplitude, changed);
        }
    }

    public static final void musicItemCard(String title, String subtitle, q0.f_2 icon, List colors, long glowColor, o_2 modifier, boolean requestFocus, I4.a_2 onClick, p_2 composer, int changed, int defaults) {
        int dirty;
        composer.X(597583961);
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(icon) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(colors) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.e(glowColor) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        // Bit 64 of defaults marks requestFocus as not supplied. In that case it is forced to
        // false below.
        int focusDefault = defaults & 64;
        if (focusDefault != 0) {
            // 1572864 sets both 1048576 and 524288. Only 524288 is in the skip mask, so a
            // defaulted requestFocus never prevents skipping.
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer.g(requestFocus) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.h(onClick) ? 8388608 : 4194304;
        }
        // This is the same skip test over eight fields: 2+16+128+1024+8192+65536+524288+4194304 =
        // 4793490, with bit 0 added in the mask.
        if ((4793491 & dirty) == 4793490 && composer.C()) {
            composer.Q();
        } else {
            d0.l_2 baseModifier = d0.l_2.a;
            if (focusDefault != 0) {
                requestFocus = false;
            }
            float cornerRadius = 24;
            G.d_2 shape = G.e_2.a(cornerRadius);
            composer.V(1579371340);
            Object rememberedValue = composer.L();
            Q_2 empty = l_2.a;
            if (rememberedValue == empty) {
                rememberedValue = new z.k_2();
                composer.f0(rememberedValue);
            }
            z.k_2 interactionSource = (z.k_2) rememberedValue;
            composer.p(false);
            // The same interactionSource feeds both the click handling and focusState.
            X_2 focusState = rememberPressState(interactionSource, composer, 6);
            composer.V(1579375042);
            Object rememberedValue2 = composer.L();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new i0.n_2();
                composer.f0(rememberedValue2);
            }
            i0.n_2 focusRequester = (i0.n_2) rememberedValue2;
            composer.p(false);
            composer.V(1579383902);
            if (requestFocus) {
                v4.z_2 unit = v4.z_2.a;
                composer.V(1579385415);
                boolean stateChanged = composer.f(focusState);
                Object rememberedValue3 = composer.L();
                if (stateChanged || rememberedValue3 == empty) {
                    rememberedValue3 = new HoverEffect(focusState, focusRequester, null);
                    composer.f0(rememberedValue3);
                }
                I4.e_2 focusEffect = (I4.e_2) rememberedValue3;
                composer.p(false);
                R.d_2.e(focusEffect, composer, unit);
            }
            composer.p(false);
            // The glow elevation is 30 while focused and 10 otherwise. The extra t5.d_2.i modifier
            // is added only while focused.
            o_2 cardModifier = androidx.compose.foundation.a_2.a(a.a_2.J(h3.e_2.I(androidx.compose.foundation.d_2.b(androidx.compose.foundation.a_2.d(androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.b(modifier,
                    1.0f), focusRequester), interactionSource, null, false, null, onClick, 28), interactionSource, 1),
                    ((Boolean) focusState.getValue()).booleanValue() ? (float) 30 : 10, shape, glowColor, glowColor, 4), shape),
                    new F_2(colors, 0L, 9187343241974906880L, 0))
                    .a(((Boolean) focusState.getValue()).booleanValue() ? t5.d_2.i(baseModifier, 4, u_2.c, shape) : baseModifier);
            d0.g_2 center = d0.b_2.d;
            I_2 boxPolicy = A.p_2.e(center, false);
            int cardHash = composer.P;
            R.h0_2 cardLocals = composer.m();
            o_2 cardMaterialized = d0.a_2.d(composer, cardModifier);
            C0.n_2 nodeFactory = C0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            C0.h_2 setMeasurePolicy = C0.i_2.e;
            R.d_2.V(setMeasurePolicy, composer, boxPolicy);
            C0.h_2 setLocalMap = C0.i_2.d;
            R.d_2.V(setLocalMap, composer, cardLocals);
            C0.h_2 setCompositeKeyHash = C0.i_2.f;
            if (composer.O || !k_2.a(composer.L(), cardHash)) {
                x_2.m(cardHash, composer, cardHash, setCompositeKeyHash);
            }
            C0.h_2 setModifier = C0.i_2.c;
            R.d_2.V(setModifier, composer, cardMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            H_2 infiniteTransition = u.c_2.k("drift", composer, 0);
            u.D_2 repeatSpec = u.c_2.j(u.c_2.m(6500, 0, u.y.b, 2), 2, 4);
            u.E_2 driftAnimation = u.c_2.d(infiniteTransition, -1.0f, 1.0f, repeatSpec, "t", composer, 29064, 0);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            I_2 blobsPolicy = A.p_2.e(center, false);
            int blobsHash = composer.P;
            R.h0_2 blobsLocals = composer.m();
            o_2 blobsMaterialized = d0.a_2.d(composer, fillElement);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            R.d_2.V(setMeasurePolicy, composer, blobsPolicy);
            R.d_2.V(setLocalMap, composer, blobsLocals);
            if (composer.O || !k_2.a(composer.L(), blobsHash)) {
                x_2.m(blobsHash, composer, blobsHash, setCompositeKeyHash);
            }
            R.d_2.V(setModifier, composer, blobsMaterialized);
            // 25008 = 48 + 384 + 24576, which sets both bits of the size, alpha and amplitude
            // fields. On these calls drawProgressBar therefore checks only modifier and drift.
            drawProgressBar(androidx.compose.foundation.layout.a_2.k(boxScope.a(center), 26, 30, 0.0f, 0.0f, 12), 34, 0.2f,
                    ((Number) driftAnimation.g.getValue()).floatValue(), 8.0f, composer, 25008);
            o_2 topEndModifier = boxScope.a(d0.b_2.f);
            float mediumSize = 40;
            // The second and fourth blobs take the negated drift, so they move opposite to the
            // first and third.
            drawProgressBar(androidx.compose.foundation.layout.a_2.k(topEndModifier, 0.0f, 62, mediumSize, 0.0f, 9), 20, 0.16f,
                    -((Number) driftAnimation.g.getValue()).floatValue(), 12.0f, composer, 25008);
            o_2 bottomStartModifier = androidx.compose.foundation.layout.a_2.k(boxScope.a(d0.b_2.j), 60, 0.0f, 0.0f, 70, 6);
            e0_2 driftValue = driftAnimation.g;
            // The size here reuses cornerRadius, which is 24.
            drawProgressBar(bottomStartModifier, cornerRadius, 0.13f, ((Number) driftValue.getValue()).floatValue(), 10.0f, composer, 25008);
            o_2 bottomEndModifier = boxScope.a(d0.b_2.l);
            float endPadding = 46;
            float bottomPadding = 46;
            drawProgressBar(androidx.compose.foundation.layout.a_2.k(bottomEndModifier, 0.0f, 0.0f, endPadding, bottomPadding, 3), mediumSize, 0.1f,
                    -((Number) driftValue.getValue()).floatValue(), 7.0f, composer, 25008);
            composer.p(true);
            o_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(fillElement, cornerRadius);
            v_2 columnPolicy = t_2.a(A.i_2.d, d0.b_2.p, composer, 54);
            int columnHash = composer.P;
            R.h0_2 columnLocals = composer.m();
            o_2 columnMaterialized = d0.a_2.d(composer, paddedModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            R.d_2.V(setMeasurePolicy, composer, columnPolicy);
            R.d_2.V(setLocalMap, composer, columnLocals);
            if (composer.O || !k_2.a(composer.L(), columnHash)) {
                x_2.m(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            R.d_2.V(setModifier, composer, columnMaterialized);
            long white = u_2.c;
            // (dirty >> 6) & 14 moves icon's field into the first-parameter position for the
            // callee.
            O.I_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(baseModifier, 56), white, composer, ((dirty >> 6) & 14) | 3504, 0);
            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(baseModifier, 14));
            M0_2 typography = AppTheme.typography;
            i2.d_2.a(title, null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    K_2.a(typography.e, 0L, 0L, A_2.k, null, null, 0L, 0L, null, null, 16777211), composer, (dirty & 14) | 384, 0,
                    65530);
            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(baseModifier, 4));
            i2.d_2.a(subtitle, null, u_2.b(white, 0.78f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.h,
                    composer, ((dirty >> 3) & 14) | 384, 0, 65530);
            composer.p(true);
            composer.V(74484020);
            // An extra box covering the card is emitted only while focusState is true.
            if ((Boolean) focusState.getValue()) {
                A.p_2.a(androidx.compose.foundation.a_2.b(boxScope.b(), M.c(452984831), M.a), composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        // The restart lambda gets the original changed and defaults, not dirty.
        l0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new MusicItemCardUpdater(title, subtitle, icon, colors, glowColor, modifier, requestFocus, onClick, changed, defaults);
        }
    }

    /**
     * Packs start into the high 32 bits and end into the low 32 bits. For example, start 3 and end
     * 7 give 3L << 32 | 7 = 12884901895. Both values must be non-negative; a negative value throws
     * IllegalArgumentException naming both.
     */
    public static final long packTextRange(int start, int end) {
        if (start < 0) {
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

    public static final void timeDisplay(int changed, p_2 composer) {
        composer.X(1798085611);
        // With no parameters, skipping is possible only when changed is 0.
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            composer.V(1422694414);
            Object rememberedValue = composer.L();
            Q_2 empty = l_2.a;
            if (rememberedValue == empty) {
                // The Calendar state is created once, and the text below reformats its value on
                // each recomposition.
                rememberedValue = R.d_2.N(Calendar.getInstance(), Q_2.i);
                composer.f0(rememberedValue);
            }
            X_2 calendarState = (X_2) rememberedValue;
            composer.p(false);
            v4.z_2 unit = v4.z_2.a;
            composer.V(1422697242);
            Object rememberedValue2 = composer.L();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new TimeTicker(calendarState, null);
                composer.f0(rememberedValue2);
            }
            I4.e_2 ticker = (I4.e_2) rememberedValue2;
            composer.p(false);
            R.d_2.e(ticker, composer, unit);
            composer.V(1422701056);
            Object rememberedValue3 = composer.L();
            if (rememberedValue3 == empty) {
                // The formatter is created once with the default locale at first composition.
                // "HH:mm" is 24-hour, for example 14:05.
                rememberedValue3 = new SimpleDateFormat("HH:mm", Locale.getDefault());
                composer.f0(rememberedValue3);
            }
            DateFormat dateFormat = (SimpleDateFormat) rememberedValue3;
            composer.p(false);
            String format = dateFormat.format(((Calendar) calendarState.getValue()).getTime());
            K_2 style = K_2.a(AppTheme.typography.g, 0L, 0L, A_2.j, null, null, 0L, 0L, null, null, 16777211);
            i2.d_2.a(format, null, Colors.timeText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                    65530);
        }
        l0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new PreviewContent(changed, 3);
        }
    }

    public static final void homeScreenContent(B_2 navController, p_2 composer, int changed) {
        int dirty;
        composer.X(-749032569);
        if ((changed & 6) == 0) {
            dirty = (composer.h(navController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With a single parameter, dirty & 3 must be exactly 2 for the body to be skipped.
        if ((dirty & 3) != 2 || !composer.C()) {
            d0.l_2 baseModifier = d0.l_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            o_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillElement, Colors.background, M.a);
            I_2 boxPolicy = A.p_2.e(d0.b_2.d, false);
            int boxHash = composer.P;
            R.h0_2 boxLocals = composer.m();
            o_2 boxMaterialized = d0.a_2.d(composer, backgroundModifier);
            C0.n_2 nodeFactory = C0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            C0.h_2 setMeasurePolicy = C0.i_2.e;
            R.d_2.V(setMeasurePolicy, composer, boxPolicy);
            C0.h_2 setLocalMap = C0.i_2.d;
            R.d_2.V(setLocalMap, composer, boxLocals);
            C0.h_2 setCompositeKeyHash = C0.i_2.f;
            if (composer.O || !k_2.a(composer.L(), boxHash)) {
                x_2.m(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            C0.h_2 setModifier = C0.i_2.c;
            R.d_2.V(setModifier, composer, boxMaterialized);
            t5.d_2.e(fillElement, 0, 0.62f, 0.12f, 0.0f, composer, 3462, 18);
            composer.W(1890788296);
            b0_2 storeOwner = K1.b_2.a(composer);
            // A missing store owner throws here rather than letting a view model be created
            // without one.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            p4.f_2 viewModelFactory = getHiltViewModelFactory(storeOwner, composer);
            composer.W(1729797275);
            // Creation extras come from the owner when it is an androidx.lifecycle.j, and from
            // J1.a_2.b otherwise.
            J1.b_2 creationExtras = storeOwner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) storeOwner).f() : J1.a_2.b;
            W_2 viewModel = u0.c_2.i0(HomeViewModel.class, storeOwner, viewModelFactory, creationExtras, composer);
            composer.p(false);
            composer.p(false);
            O0_2 countsState = rememberLiveState(((HomeViewModel) viewModel).counts, composer);
            // All three labels format the same string resource, each with one count passed as
            // text.
            String firstCountLabel = h3.e_2.L(2131755222, new Object[]{String.valueOf(((TvCounts) countsState.getValue()).firstCount)}, composer);
            String secondCountLabel = h3.e_2.L(2131755222, new Object[]{String.valueOf(((TvCounts) countsState.getValue()).secondCount)}, composer);
            String thirdCountLabel = h3.e_2.L(2131755222, new Object[]{String.valueOf(((TvCounts) countsState.getValue()).thirdCount)}, composer);
            o_2 columnModifier = androidx.compose.foundation.layout.a_2.h(fillElement, 56, 36);
            v_2 columnPolicy = t_2.a(A.i_2.c, d0.b_2.o, composer, 0);
            int columnHash = composer.P;
            R.h0_2 columnLocals = composer.m();
            o_2 columnMaterialized = d0.a_2.d(composer, columnModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            R.d_2.V(setMeasurePolicy, composer, columnPolicy);
            R.d_2.V(setLocalMap, composer, columnLocals);
            if (composer.O || !k_2.a(composer.L(), columnHash)) {
                x_2.m(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            R.d_2.V(setModifier, composer, columnMaterialized);
            o_2 headerModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f);
            d0.f_2 centerVertically = d0.b_2.n;
            A.W_2 headerPolicy = A.U_2.a(A.i_2.a, centerVertically, composer, 48);
            int headerHash = composer.P;
            R.h0_2 headerLocals = composer.m();
            o_2 headerMaterialized = d0.a_2.d(composer, headerModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            R.d_2.V(setMeasurePolicy, composer, headerPolicy);
            R.d_2.V(setLocalMap, composer, headerLocals);
            if (composer.O || !k_2.a(composer.L(), headerHash)) {
                x_2.m(headerHash, composer, headerHash, setCompositeKeyHash);
            }
            R.d_2.V(setModifier, composer, headerMaterialized);
            A.X_2 rowScope = A.X_2.a;
            g.a_2.e(null, false, false, composer, 0, 7);
            A.c_2.a(composer, A.w_2.E(rowScope, baseModifier));
            timeDisplay(0, composer);
            composer.p(true);
            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(baseModifier, 30));
            float spacing = 28;
            A.f_2 cardsArrangement = new A.f_2(spacing);
            o_2 cardsModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f), 250);
            d0.f_2 top = d0.b_2.m;
            A.W_2 cardsPolicy = A.U_2.a(cardsArrangement, top, composer, 6);
            int cardsHash = composer.P;
            R.h0_2 cardsLocals = composer.m();
            o_2 cardsMaterialized = d0.a_2.d(composer, cardsModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            R.d_2.V(setMeasurePolicy, composer, cardsPolicy);
            R.d_2.V(setLocalMap, composer, cardsLocals);
            if (composer.O || !k_2.a(composer.L(), cardsHash)) {
                x_2.m(cardsHash, composer, cardsHash, setCompositeKeyHash);
            }
            R.d_2.V(setModifier, composer, cardsMaterialized);
            String firstTitle = h3.e_2.K(2131755217, composer);
            q0.f_2 firstIcon = t5.d_2.H();
            long firstColor1 = M.d(4292892508L);
            u_2 firstGradient1 = new u_2(firstColor1);
            long firstColor2 = M.d(4291044139L);
            u_2 firstGradient2 = new u_2(firstColor2);
            long firstColor3 = M.d(4287567389L);
            List firstColors = w4.n_2.s0(new u_2[]{firstGradient1, firstGradient2, new u_2(firstColor3)});
            long firstGlow = M.c(1726302285);
            o_2 firstModifier = A.w_2.E(rowScope, baseModifier);
            // Each NavigateAction is rebuilt only when navController changes.
            composer.V(-606223983);
            boolean navChanged1 = composer.h(navController);
            Object rememberedValue = composer.L();
            Q_2 empty = l_2.a;
            if (navChanged1 || rememberedValue == empty) {
                rememberedValue = new NavigateAction(navController, 9);
                composer.f0(rememberedValue);
            }
            I4.a_2 firstAction = (I4.a_2) rememberedValue;
            composer.p(false);
            // 1600512 is 27648 + 1572864. 27648 sets both bits of the colors (3072) and glowColor
            // (24576) fields, and 1572864 sets both bits of requestFocus. Only this card asks for
            // focus.
            musicItemCard(firstTitle, firstCountLabel, firstIcon, firstColors, firstGlow, firstModifier, true, firstAction, composer, 1600512, 0);
            String secondTitle = h3.e_2.K(2131755218, composer);
            q0.f_2 secondIcon = g.a_2.v();
            long secondColor1 = M.d(4282108344L);
            u_2 secondGradient1 = new u_2(secondColor1);
            long secondColor2 = M.d(4279412116L);
            u_2 secondGradient2 = new u_2(secondColor2);
            long secondColor3 = M.d(4278939235L);
            List secondColors = w4.n_2.s0(new u_2[]{secondGradient1, secondGradient2, new u_2(secondColor3)});
            long secondGlow = M.c(1712498068);
            o_2 secondModifier = A.w_2.E(rowScope, baseModifier);
            composer.V(-606210381);
            boolean navChanged2 = composer.h(navController);
            Object rememberedValue2 = composer.L();
            if (navChanged2 || rememberedValue2 == empty) {
                rememberedValue2 = new NavigateAction(navController, 10);
                composer.f0(rememberedValue2);
            }
            I4.a_2 secondAction = (I4.a_2) rememberedValue2;
            composer.p(false);
            // defaults 64 forces requestFocus to false whatever is passed.
            musicItemCard(secondTitle, secondCountLabel, secondIcon, secondColors, secondGlow, secondModifier, false, secondAction, composer, 27648, 64);
            String thirdTitle = h3.e_2.K(2131755220, composer);
            q0.f_2 thirdIcon = s_2.B();
            long thirdColor1 = M.d(4284185855L);
            u_2 thirdGradient1 = new u_2(thirdColor1);
            long thirdColor2 = M.d(4282278877L);
            u_2 thirdGradient2 = new u_2(thirdColor2);
            long thirdColor3 = M.d(4280697231L);
            List thirdColors = w4.n_2.s0(new u_2[]{thirdGradient1, thirdGradient2, new u_2(thirdColor3)});
            long thirdGlow = M.c(1715364829);
            o_2 thirdModifier = A.w_2.E(rowScope, baseModifier);
            composer.V(-606196717);
            boolean navChanged3 = composer.h(navController);
            Object rememberedValue3 = composer.L();
            if (navChanged3 || rememberedValue3 == empty) {
                rememberedValue3 = new NavigateAction(navController, 11);
                composer.f0(rememberedValue3);
            }
            I4.a_2 thirdAction = (I4.a_2) rememberedValue3;
            composer.p(false);
            musicItemCard(thirdTitle, thirdCountLabel, thirdIcon, thirdColors, thirdGlow, thirdModifier, false, thirdAction, composer, 27648, 64);
            composer.p(true);
            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(baseModifier, 22));
            A.f_2 chipsArrangement = new A.f_2(spacing);
            o_2 chipsModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f);
            A.W_2 chipsPolicy = A.U_2.a(chipsArrangement, top, composer, 6);
            int chipsHash = composer.P;
            R.h0_2 chipsLocals = composer.m();
            o_2 chipsMaterialized = d0.a_2.d(composer, chipsModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            R.d_2.V(setMeasurePolicy, composer, chipsPolicy);
            R.d_2.V(setLocalMap, composer, chipsLocals);
            if (composer.O || !k_2.a(composer.L(), chipsHash)) {
                x_2.m(chipsHash, composer, chipsHash, setCompositeKeyHash);
            }
            R.d_2.V(setModifier, composer, chipsMaterialized);
            String firstChipText = h3.e_2.K(2131755221, composer);
            q0.f_2 firstChipIcon = h3.e_2.E();
            o_2 firstChipModifier = A.w_2.E(rowScope, baseModifier);
            composer.V(-606182187);
            boolean navChanged4 = composer.h(navController);
            Object rememberedValue4 = composer.L();
            if (navChanged4 || rememberedValue4 == empty) {
                rememberedValue4 = new NavigateAction(navController, 12);
                composer.f0(rememberedValue4);
            }
            I4.a_2 firstChipAction = (I4.a_2) rememberedValue4;
            composer.p(false);
            chipLabelItem(firstChipText, firstChipIcon, firstChipModifier, firstChipAction, composer, 0);
            String secondChipText = h3.e_2.K(2131755219, composer);
            q0.f_2 playlistIcon = L4.a_2.b;
            // The playlist icon is built once and kept in L4.a_2.b, so every later reader of that
            // field gets the same instance.
            if (playlistIcon == null) {
                q0.e_2 iconBuilder = new q0.e_2("Filled.PlaylistPlay", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = G_2.a;
                long black = u_2.b;
                U_2 fill1 = new U_2(black);
                ArrayList path1 = new ArrayList<>(32);
                path1.add(new n_2(3.0f, 10.0f));
                path1.add(new q0.t_2(11.0f));
                path1.add(new z_2(2.0f));
                path1.add(new q0.t_2(-11.0f));
                q0.j close = q0.j.c;
                path1.add(close);
                q0.e_2.a(iconBuilder, path1, fill1);
                U_2 fill2 = new U_2(black);
                ArrayList path2 = new ArrayList<>(32);
                path2.add(new n_2(3.0f, 6.0f));
                path2.add(new q0.t_2(11.0f));
                path2.add(new z_2(2.0f));
                path2.add(new q0.t_2(-11.0f));
                path2.add(close);
                q0.e_2.a(iconBuilder, path2, fill2);
                U_2 fill3 = new U_2(black);
                ArrayList path3 = new ArrayList<>(32);
                path3.add(new n_2(3.0f, 14.0f));
                path3.add(new q0.t_2(7.0f));
                path3.add(new z_2(2.0f));
                path3.add(new q0.t_2(-7.0f));
                path3.add(close);
                q0.e_2.a(iconBuilder, path3, fill3);
                U_2 fill4 = new U_2(black);
                ArrayList path4 = new ArrayList<>(32);
                path4.add(new n_2(16.0f, 13.0f));
                path4.add(new q0.u_2(0.0f, 8.0f));
                path4.add(new q0.u_2(6.0f, -4.0f));
                path4.add(close);
                q0.e_2.a(iconBuilder, path4, fill4);
                playlistIcon = iconBuilder.b();
                L4.a_2.b = playlistIcon;
            }
            o_2 secondChipModifier = A.w_2.E(rowScope, baseModifier);
            composer.V(-606175307);
            boolean navChanged5 = composer.h(navController);
            Object rememberedValue5 = composer.L();
            if (navChanged5 || rememberedValue5 == empty) {
                rememberedValue5 = new NavigateAction(navController, 13);
                composer.f0(rememberedValue5);
            }
            I4.a_2 secondChipAction = (I4.a_2) rememberedValue5;
            composer.p(false);
            chipLabelItem(secondChipText, playlistIcon, secondChipModifier, secondChipAction, composer, 0);
            composer.p(true);
            A.c_2.a(composer, A.w_2.F(baseModifier));
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        l0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new HomeScreenUpdater(navController, changed, 2);
        }
    }

    public static final void mainScreen(int changed, p_2 composer) {
        composer.X(-1501353737);
        // With no parameters, skipping is possible only when changed is 0.
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            B_2 navController = l2.a_2.S(new R1.H_2[0], composer);
            composer.V(-907259490);
            boolean controllerChanged = composer.h(navController);
            Object rememberedValue = composer.L();
            // The graph builder is rebuilt only when navController changes.
            if (controllerChanged || rememberedValue == l_2.a) {
                rememberedValue = new NavGraphCallbacks(navController, 3);
                composer.f0(rememberedValue);
            }
            I4.c_2 graphBuilder = (I4.c_2) rememberedValue;
            composer.p(false);
            m2.G_2.c(navController, "home", null, null, null, null, null, null, null, null, graphBuilder, composer, 48, 0, 1020);
        }
        l0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new PreviewContent(changed, 2);
        }
    }

    public static final void chipLabelItem(String text, q0.f_2 icon, o_2 modifier, I4.a_2 onClick, p_2 composer, int changed) {
        int dirty;
        composer.X(-2083778189);
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(icon) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // This is the same skip test over four fields: 2+16+128+1024 = 1170, with the mask 1171.
        if ((dirty & 1171) != 1170 || !composer.C()) {
            d0.l_2 baseModifier = d0.l_2.a;
            G.d_2 shape = G.e_2.a(18);
            composer.V(492041160);
            Object rememberedValue = composer.L();
            if (rememberedValue == l_2.a) {
                rememberedValue = new z.k_2();
                composer.f0(rememberedValue);
            }
            z.k_2 interactionSource = (z.k_2) rememberedValue;
            composer.p(false);
            O0_2 focusState = rememberPressState(interactionSource, composer, 6);
            o_2 shadowModifier = a.a_2.J(h3.e_2.I(androidx.compose.foundation.layout.c_2.f(modifier, 92),
                    ((Boolean) focusState.getValue()).booleanValue() ? 20 : 8, shape, M.c(1727374628), M.c(1727374628), 4), shape);
            long gradientColor1 = M.d(4294947364L);
            u_2 gradient1 = new u_2(gradientColor1);
            long gradientColor2 = M.d(4294288676L);
            u_2 gradient2 = new u_2(gradientColor2);
            long gradientColor3 = M.d(4291395344L);
            List gradientColors = w4.n_2.s0(new u_2[]{gradient1, gradient2, new u_2(gradientColor3)});
            o_2 chipModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.d_2.b(androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.a(shadowModifier,
                    new F_2(gradientColors, 0L, 9187343241974906880L, 0))
                    .a(((Boolean) focusState.getValue()).booleanValue() ? t5.d_2.i(baseModifier, 4, u_2.c, shape) : baseModifier), interactionSource, null, false,
                    null, onClick, 28), interactionSource, 1), 28, 0.0f, 2);
            d0.f_2 centerVertically = d0.b_2.n;
            A.b_2 startArrangement = A.i_2.a;
            A.W_2 rowPolicy = A.U_2.a(new A.f_2(16), centerVertically, composer, 54);
            int rowHash = composer.P;
            R.h0_2 rowLocals = composer.m();
            o_2 rowMaterialized = d0.a_2.d(composer, chipModifier);
            C0.n_2 nodeFactory = C0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            R.d_2.V(C0.i_2.e, composer, rowPolicy);
            R.d_2.V(C0.i_2.d, composer, rowLocals);
            C0.h_2 setCompositeKeyHash = C0.i_2.f;
            if (composer.O || !k_2.a(composer.L(), rowHash)) {
                x_2.m(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            R.d_2.V(C0.i_2.c, composer, rowMaterialized);
            long white = u_2.c;
            // (dirty >> 3) & 14 moves icon's field into the first-parameter position for the
            // callee.
            O.I_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(baseModifier, 30), white, composer, ((dirty >> 3) & 14) | 3504, 0);
            i2.d_2.a(text, null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    K_2.a(AppTheme.typography.g, 0L, 0L, A_2.j, null, null, 0L, 0L, null, null, 16777211), composer, (dirty & 14) | 384, 0,
                    65530);
            composer.p(true);
        } else {
            composer.Q();
        }
        l0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ChipLabelUpdater(text, icon, modifier, onClick, changed, 6);
        }
    }

    public static final Object awaitListenableFuture(com.google.common.util.concurrent.H_2 listenableFuture, B4.i_2 continuation) {
        try {
            try {
                // A future that has already completed is answered without suspending. Its failure
                // arrives as an ExecutionException, which is unwrapped to the original cause
                // below.
                if (listenableFuture.isDone()) {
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
        return rememberStateWithLifecycle(liveState, liveState.getValue(), lifecycleOwner.h(), minActiveState, emptyContext, composer, 0);
    }

    /**
     * The Boolean state is created once with false and kept at this call site. Only the z.f_2
     * instance depends on interactionSource.
     */
    public static final X_2 rememberPressState(z.j interactionSource, p_2 composer, int changed) {
        Object rememberedValue = composer.L();
        Q_2 empty = l_2.a;
        if (rememberedValue == empty) {
            rememberedValue = R.d_2.N(Boolean.FALSE, Q_2.i);
            composer.f0(rememberedValue);
        }
        X_2 mutableState = (X_2) rememberedValue;
        // changed carries a 3-bit field for interactionSource. Every caller shown passes 6. Then
        // (6 & 14) ^ 6 is 0 and (6 & 6) is 6, not 4, so sourceChanged is false. In that case z.f_2
        // is created only when the slot holds empty.
        boolean sourceChanged = (((changed & 14) ^ 6) > 4 && composer.f(interactionSource)) || (changed & 6) == 4;
        Object rememberedValue2 = composer.L();
        if (sourceChanged || rememberedValue2 == empty) {
            rememberedValue2 = new z.f_2(interactionSource, mutableState, null);
            composer.f0(rememberedValue2);
        }
        R.d_2.e((I4.e_2) rememberedValue2, composer, interactionSource);
        return mutableState;
    }

    /**
     * The raw resource stream is opened here and closed in finally, whether or not the copy
     * succeeds.
     */
    public static boolean copyRawResourceToFile(File file, Resources resources, int resourceId) {
        InputStream inputStream = null;
        try {
            inputStream = resources.openRawResource(resourceId);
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
            byte[] buffer = new byte[1024];
            int read;
            while ((read = inputStream.read(buffer)) != -1) {
                fileOutputStream.write(buffer, 0, read);
            }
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
                workerClass = Class.forName(workerClassName).asSubclass(m2.v_2.class);
            } catch (Throwable th) {
                m2.w_2.d().c(m2.J_2.a, "Invalid class: ".concat(workerClassName), th);
                throw th;
            }
            try {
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

    public abstract m2.v_2 instantiateWorker(Context context, String workerClassName, WorkerParameters workerParameters);

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any Throwable, checked or not, leaves here
        // exactly as it came in. This method never returns normally.
        throw (T) thrown;
    }
}
