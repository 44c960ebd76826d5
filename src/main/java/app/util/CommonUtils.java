/*
 * Builds a screen of three large gradient cards and two chips, written directly against the
 * Compose runtime, plus two small non-UI helpers for a Room cursor lookup and a bitmap config
 * check. mainScreen creates the navigation controller and hands it to the navigation call.
 * homeScreenContent lays out a header with a time text, the card row and the chip row, and each
 * card or chip navigates through the controller. homeCard draws each card over four glowBlob
 * calls, and chipLabelItem draws each chip. Each composable opens a restart group, folds
 * per-parameter change bits from `changed` into `dirty`, skips when nothing changed, and on exit
 * registers an updater object that calls it again with the same arguments. Remembered values are
 * read from the composer's slots in a fixed order, so groups and remember calls must keep their
 * sequence from one composition to the next.
 */
package app.util;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import A.t_2;
import A.v_2;

import A0.I_2;


import L0.K_2;

import O.M0_2;

import Q0.A_2;

import R.Q_2;
import R1.B_2;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.lifecycle.W_2;
import androidx.lifecycle.b0_2;

import app.listing.GlowBlobLayer;
import app.listing.RequestFocusEffect;
import app.listing.HomeCardUpdater;
import app.listing.NavGraphCallbacks;
import app.listing.NavigateAction;
import app.listing.PreviewContent;
import app.listing.GlowBlobUpdater;
import app.listing.TimeTicker;
import app.listing.TvCounts;

import app.ui.components.ChipLabelUpdater;

import app.ui.screen.AppTypography;
import app.ui.screen.Colors;
import app.ui.screen.RestartLambda;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import k0.F_2;
import k0.M;
import k0.U_2;
import k0.u_2;

import app.work.x_2;

import n2.s_2;

import q0.G_2;
import q0.n_2;
import q0.z_2;

import u.H_2;

public abstract class CommonUtils {
    public static final int zeroFlagsE = 0;
    public static final int zeroFlagsF = 0;

    /**
     * Delegates to Room's CursorUtil, which returns the column's index and throws
     * IllegalArgumentException when the cursor has no column of that name, so callers need no -1
     * check.
     */
    public static final int getColumnIndexOrThrow(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /**
     * The SDK check comes first so that on API levels below 26, where Bitmap.Config.HARDWARE does
     * not exist, the && short-circuits and the field is never read; there the result is always
     * false.
     */
    public static final boolean isHardwareConfig(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }

    /**
     * Draws one clipped square of side `size` whose graphics layer comes from a GlowBlobLayer
     * built from drift and amplitude. `changed` packs three bits per parameter starting at bit 1
     * (modifier 6, size 48, alpha 384, drift 3072, amplitude 24576). A slot left at zero means the
     * caller did not know, so the composer is asked and 4 (differs) or 2 (same), shifted into that
     * slot, is OR-ed into dirty.
     */
    public static final void glowBlob(Modifier modifier, float size, float alpha, float drift, float amplitude, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-526888389);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(alpha) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(drift) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(amplitude) ? 16384 : 8192;
        }
        // 9363 keeps bit 0 and the low bit of each of the five slots, and 9362 is 2 + 16 + 128 +
        // 1024 + 8192. So the body is skipped only when every parameter reported same or static
        // and bit 0, which forces recomposition, is clear.
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier sizedModifier = androidx.compose.foundation.layout.c_2.j(modifier, size);
            composer.startReplaceGroup(67984089);
            // 7168 and 57344 are the full drift and amplitude slots, and equality with 2048 or
            // 16384 means that parameter was reported as different. The remembered layer block is
            // therefore rebuilt only then: drift moving from 0.3 to 0.4 rebuilds it, while an
            // alpha change alone reuses the old one.
            boolean offsetChanged = (dirty & 7168) == 2048 | (dirty & 57344) == 16384;
            Object rememberedValue = composer.rememberedValue();
            // Comparison with the composer's empty marker detects the first composition, when this
            // slot has never been written.
            if (offsetChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new GlowBlobLayer(drift, amplitude);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 layerBlock = (Function1) rememberedValue;
            composer.endReplaceGroup();
            // The graphics layer is applied before the clip, and the clip's rounded corner radius
            // is size / 4, e.g. 8.5 for the 34-unit blob in homeCard. The chain, with a value
            // built from u_2.c and alpha, goes to A.p_2.a with no change flags.
            A.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(sizedModifier, layerBlock),
                    G.e_2.a(size / 4)), u_2.b(u_2.c, alpha), M.a), composer, 0);
        }
        // endRestartGroup returns null when the group needs no restart scope. Otherwise the
        // GlowBlobUpdater captures the arguments and the caller's `changed`, not `dirty`, so a
        // restart recomputes the bits itself.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((Function2) new GlowBlobUpdater(modifier, size, alpha, drift, amplitude, changed));
        }
    }

    /**
     * Draws one clickable gradient card with an icon, a title and a subtitle over four glow blobs.
     * Its eight parameters use the same three-bit slots as glowBlob, from title (6) to onClick
     * (12582912). Bit 64 of `defaults` marks requestFocus as omitted; it is then treated as false
     * and its slot is forced to static.
     */
    public static final void homeCard(String title, String subtitle, ImageVector icon, List colors, long glowColor, Modifier modifier, boolean requestFocus, Function0 onClick, Composer composer, int changed, int defaults) {
        int dirty;
        composer.startRestartGroup(597583961);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(icon) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // colors and onClick go through changedInstance, which compares by instance, so a new
            // list with equal contents still counts as changed.
            dirty |= composer.changedInstance(colors) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(glowColor) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        // Bit 64 is the seventh parameter's default flag. 1572864 sets both bits of requestFocus's
        // slot, so the composer is not consulted for it.
        int focusDefault = defaults & 64;
        if (focusDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer.changed(requestFocus) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.changedInstance(onClick) ? 8388608 : 4194304;
        }
        // 4793490 is the sum of each slot's "same" bit (2, 16, 128, 1024, 8192, 65536, 524288,
        // 4194304). A defaulted requestFocus sets 524288 as well, so it never blocks skipping.
        if ((4793491 & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion baseModifier = Modifier.Companion;
            // Because requestFocus is reassigned on this path, the HomeCardUpdater below receives
            // false here, together with the unchanged defaults.
            if (focusDefault != 0) {
                requestFocus = false;
            }
            // cornerRadius (24) is reused below as the size of the third glow blob and as the
            // column's padding, so changing it changes all three.
            float cornerRadius = 24;
            RoundedCornerShape shape = G.e_2.a(cornerRadius);
            composer.startReplaceGroup(1579371340);
            // interactionSource is remembered once with no key. The same instance therefore feeds
            // both modifiers below that take it and collectIsFocusedAsState for as long as the
            // card stays in the composition.
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = new z.k_2();
                composer.updateRememberedValue(rememberedValue);
            }
            z.k_2 interactionSource = (z.k_2) rememberedValue;
            composer.endReplaceGroup();
            // Passing 6 marks interactionSource's slot as static, so collectIsFocusedAsState never
            // rebuilds its collector; that matches the source above, which is never replaced.
            MutableState focusState = collectIsFocusedAsState(interactionSource, composer, 6);
            composer.startReplaceGroup(1579375042);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new FocusRequester();
                composer.updateRememberedValue(rememberedValue2);
            }
            FocusRequester focusRequester = (FocusRequester) rememberedValue2;
            composer.endReplaceGroup();
            // The conditional effect sits in its own replace group, so flipping requestFocus
            // between compositions adds or removes only this group's slots and does not shift the
            // slots read after it.
            composer.startReplaceGroup(1579383902);
            if (requestFocus) {
                kotlin.Unit unit = Unit.INSTANCE;
                composer.startReplaceGroup(1579385415);
                // The RequestFocusEffect holds focusState and the focus requester. It is rebuilt
                // only on the first pass or when the composer reports focusState changed, and is
                // then passed with Unit to R.d_2.e.
                boolean stateChanged = composer.changed(focusState);
                Object rememberedValue3 = composer.rememberedValue();
                if (stateChanged || rememberedValue3 == empty) {
                    rememberedValue3 = new RequestFocusEffect(focusState, focusRequester, null);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function2 focusEffect = (Function2) rememberedValue3;
                composer.endReplaceGroup();
                R.d_2.e(focusEffect, composer, unit);
            }
            composer.endReplaceGroup();
            // The chain is built inside out. The caller's modifier gets c_2.b(…, 1.0f), a modifier
            // receiving focusRequester, one receiving interactionSource and onClick, a second
            // interactionSource modifier, a value of 30 when focused or 10 otherwise with
            // glowColor twice and the shape, a clip to that shape, and a gradient from colors.
            // When focused, an extra modifier built from 4, u_2.c and the shape is appended;
            // otherwise Modifier.Companion is appended, which then() leaves as a no-op.
            Modifier cardModifier = androidx.compose.foundation.a_2.a(androidx.compose.ui.draw.ClipKt.clip(h3.e_2.I(androidx.compose.foundation.d_2.b(androidx.compose.foundation.a_2.d(androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.b(modifier,
                    1.0f), focusRequester), interactionSource, null, false, null, onClick, 28), interactionSource, 1),
                    ((Boolean) focusState.getValue()).booleanValue() ? (float) 30 : 10, shape, glowColor, glowColor, 4), shape),
                    new F_2(colors, 0L, 9187343241974906880L, 0))
                    .then(((Boolean) focusState.getValue()).booleanValue() ? t5.d_2.i(baseModifier, 4, u_2.c, shape) : baseModifier);
            d0.g_2 center = d0.b_2.d;
            I_2 boxPolicy = A.p_2.e(center, false);
            // Every layout node follows the same sequence. Read the compound key hash and the
            // composition locals, materialize the modifier, start a reusable node, and create it
            // when inserting or reuse it otherwise. Then apply the measure policy, the locals, the
            // key hash (only when inserting or when the remembered hash differs) and the modifier.
            // The matching endNode must come after the node's children; this outer card node is
            // closed last.
            int cardHash = composer.getCompoundKeyHash();
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = d0.a_2.d(composer, cardModifier);
            C0.n_2 nodeFactory = C0.i_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            C0.h_2 setMeasurePolicy = C0.i_2.e;
            R.d_2.V(setMeasurePolicy, composer, boxPolicy);
            C0.h_2 setLocalMap = C0.i_2.d;
            R.d_2.V(setLocalMap, composer, cardLocals);
            C0.h_2 setCompositeKeyHash = C0.i_2.f;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardHash)) {
                x_2.m(cardHash, composer, cardHash, setCompositeKeyHash);
            }
            C0.h_2 setModifier = C0.i_2.c;
            R.d_2.V(setModifier, composer, cardMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // One infinite transition labelled "drift" yields a single float, created with the
            // bounds -1 and 1. Its value is read here and handed to all four blobs: the first and
            // third get it as is, and the second and fourth get it negated, so paired blobs always
            // receive opposite drift values.
            H_2 infiniteTransition = u.c_2.k("drift", composer, 0);
            u.D_2 repeatSpec = u.c_2.j(u.c_2.m(6500, 0, u.y.b, 2), 2, 4);
            u.E_2 driftAnimation = u.c_2.d(infiniteTransition, -1.0f, 1.0f, repeatSpec, "t", composer, 29064, 0);
            // fillElement is reused for the blob node and, with cornerRadius padding, for the
            // column node.
            Modifier fillElement = androidx.compose.foundation.layout.c_2.c;
            I_2 blobsPolicy = A.p_2.e(center, false);
            int blobsHash = composer.getCompoundKeyHash();
            CompositionLocalMap blobsLocals = composer.getCurrentCompositionLocalMap();
            Modifier blobsMaterialized = d0.a_2.d(composer, fillElement);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            R.d_2.V(setMeasurePolicy, composer, blobsPolicy);
            R.d_2.V(setLocalMap, composer, blobsLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), blobsHash)) {
                x_2.m(blobsHash, composer, blobsHash, setCompositeKeyHash);
            }
            R.d_2.V(setModifier, composer, blobsMaterialized);
            // 25008 = 48 + 384 + 24576, which sets both bits of the size, alpha and amplitude
            // fields. On these calls glowBlob therefore checks only modifier and drift.
            glowBlob(androidx.compose.foundation.layout.a_2.k(boxScope.a(center), 26, 30, 0.0f, 0.0f, 12), 34, 0.2f,
                    ((Number) driftAnimation.g.getValue()).floatValue(), 8.0f, composer, 25008);
            Modifier topEndModifier = boxScope.a(d0.b_2.f);
            // mediumSize (40) is both a padding value for the second blob and the size of the
            // fourth blob.
            float mediumSize = 40;
            glowBlob(androidx.compose.foundation.layout.a_2.k(topEndModifier, 0.0f, 62, mediumSize, 0.0f, 9), 20, 0.16f,
                    -((Number) driftAnimation.g.getValue()).floatValue(), 12.0f, composer, 25008);
            Modifier bottomStartModifier = androidx.compose.foundation.layout.a_2.k(boxScope.a(d0.b_2.j), 60, 0.0f, 0.0f, 70, 6);
            MutableState driftValue = driftAnimation.g;
            // The third blob's size is cornerRadius, 24. Across the four calls the sizes are 34,
            // 20, 24 and 40, and the alphas fall from 0.2 to 0.1.
            glowBlob(bottomStartModifier, cornerRadius, 0.13f, ((Number) driftValue.getValue()).floatValue(), 10.0f, composer, 25008);
            Modifier bottomEndModifier = boxScope.a(d0.b_2.l);
            float endPadding = 46;
            float bottomPadding = 46;
            glowBlob(androidx.compose.foundation.layout.a_2.k(bottomEndModifier, 0.0f, 0.0f, endPadding, bottomPadding, 3), mediumSize, 0.1f,
                    -((Number) driftValue.getValue()).floatValue(), 7.0f, composer, 25008);
            // Closes the blob node, so the column below becomes the next child of the card node,
            // after the blobs.
            composer.endNode();
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.g(fillElement, cornerRadius);
            v_2 columnPolicy = t_2.a(A.i_2.d, d0.b_2.p, composer, 54);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = d0.a_2.d(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            R.d_2.V(setMeasurePolicy, composer, columnPolicy);
            R.d_2.V(setLocalMap, composer, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                x_2.m(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            R.d_2.V(setModifier, composer, columnMaterialized);
            long white = u_2.c;
            // The icon's change bits move into the callee's first slot. homeCard keeps icon at
            // 128/256, and (dirty >> 6) & 14 brings that to 2/4; an unchanged icon gives 128 >> 6
            // = 2. 3504 is 48 + 384 + 3072, which marks the next three slots static.
            O.I_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(baseModifier, 56), white, composer, ((dirty >> 6) & 14) | 3504, 0);
            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(baseModifier, 14));
            M0_2 typography = AppTypography.typography;
            // (dirty & 14) passes title's slot unchanged because title is already the first
            // parameter, and 384 marks the third slot, which receives white, as static.
            i2.d_2.a(title, null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    K_2.a(typography.e, 0L, 0L, A_2.k, null, null, 0L, 0L, null, null, 16777211), composer, (dirty & 14) | 384, 0,
                    65530);
            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(baseModifier, 4));
            // subtitle sits in homeCard's second slot (16/32), so (dirty >> 3) & 14 moves it to
            // the callee's first slot; its color is derived from white and 0.78.
            i2.d_2.a(subtitle, null, u_2.b(white, 0.78f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.h,
                    composer, ((dirty >> 3) & 14) | 384, 0, 65530);
            composer.endNode();
            // The focused-only layer is wrapped in a replace group, so its appearing or
            // disappearing does not disturb later slots. It is the last child of the card node and
            // uses boxScope.b() with a fixed color.
            composer.startReplaceGroup(74484020);
            if ((Boolean) focusState.getValue()) {
                A.p_2.a(androidx.compose.foundation.a_2.b(boxScope.b(), M.c(452984831), M.a), composer, 0);
            }
            composer.endReplaceGroup();
            // Closes the card node opened before the blobs.
            composer.endNode();
        }
        // HomeCardUpdater receives the caller's changed and defaults, so a restart repeats the
        // same default handling.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((Function2) new HomeCardUpdater(title, subtitle, icon, colors, glowColor, modifier, requestFocus, onClick, changed, defaults));
        }
    }

    /**
     * Shows the current time as "HH:mm" text; a Calendar at 9:05 in the evening formats as
     * "21:05". The Calendar lives in remembered state that TimeTicker receives; TimeTicker is
     * created once and passed with Unit to R.d_2.e. With no parameters, changed is 0 unless a
     * restart forces it.
     */
    public static final void timeDisplay(int changed, Composer composer) {
        composer.startRestartGroup(1798085611);
        // A changed value of 0 means no forced recomposition; with any other value the body always
        // runs.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1422694414);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = R.d_2.N(Calendar.getInstance(), Q_2.i);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState calendarState = (MutableState) rememberedValue;
            composer.endReplaceGroup();
            kotlin.Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(1422697242);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new TimeTicker(calendarState, null);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function2 ticker = (Function2) rememberedValue2;
            composer.endReplaceGroup();
            R.d_2.e(ticker, composer, unit);
            composer.startReplaceGroup(1422701056);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                // The formatter is created on first composition with the default locale at that
                // moment and then reused, so a later locale change does not alter it. Remembering
                // it also avoids building a SimpleDateFormat on every recomposition.
                rememberedValue3 = new SimpleDateFormat("HH:mm", Locale.getDefault());
                composer.updateRememberedValue(rememberedValue3);
            }
            DateFormat dateFormat = (SimpleDateFormat) rememberedValue3;
            composer.endReplaceGroup();
            // Reading calendarState here subscribes this group, so a new Calendar value recomposes
            // and reformats the text.
            String timeText = dateFormat.format(((Calendar) calendarState.getValue()).getTime());
            K_2 style = K_2.a(AppTypography.typography.g, 0L, 0L, A_2.j, null, null, 0L, 0L, null, null, 16777211);
            i2.d_2.a(timeText, null, Colors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                    65530);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // PreviewContent is also used by mainScreen; the second argument is 3 here and 2
            // there.
            restartScope.updateScope((Function2) new PreviewContent(changed, 3));
        }
    }

    /**
     * Lays out the screen: a background node holding a column with a header row (an element from
     * g.a_2.e and the time text), a row of three cards, a row of two chips and a trailing spacer.
     * Counts come from the view model's counts live state. Each card and chip navigates through a
     * NavigateAction bound to navController and a distinct code from 9 to 13. Only navController
     * is a parameter, and it is compared by instance.
     */
    public static final void homeScreenContent(B_2 navController, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-749032569);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(navController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body runs unless navController's slot reads 2 (same) with bit 0 clear while the
        // composer is skipping; in that case the else branch at the end skips.
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier fillElement = androidx.compose.foundation.layout.c_2.c;
            Modifier backgroundModifier = androidx.compose.foundation.a_2.b(fillElement, Colors.background, M.a);
            I_2 boxPolicy = A.p_2.e(d0.b_2.d, false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = d0.a_2.d(composer, backgroundModifier);
            C0.n_2 nodeFactory = C0.i_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            C0.h_2 setMeasurePolicy = C0.i_2.e;
            R.d_2.V(setMeasurePolicy, composer, boxPolicy);
            C0.h_2 setLocalMap = C0.i_2.d;
            R.d_2.V(setLocalMap, composer, boxLocals);
            C0.h_2 setCompositeKeyHash = C0.i_2.f;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                x_2.m(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            C0.h_2 setModifier = C0.i_2.c;
            R.d_2.V(setModifier, composer, boxMaterialized);
            // t5.d_2.e is called on fillElement inside the background node before the column, so
            // it is that node's first child; all its arguments are fixed.
            t5.d_2.e(fillElement, 0, 0.62f, 0.12f, 0.0f, composer, 3462, 18);
            // The owner comes from K1.b_2.a and must be non-null, otherwise an
            // IllegalStateException with the LocalViewModelStoreOwner message stops composition.
            // The factory is obtained through getHiltViewModelFactory. Creation extras come from
            // the owner when it is an androidx.lifecycle.j, and from J1.a_2.b otherwise.
            composer.startReplaceableGroup(1890788296);
            b0_2 storeOwner = K1.b_2.a(composer);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            p4.f_2 viewModelFactory = getHiltViewModelFactory(storeOwner, composer);
            composer.startReplaceableGroup(1729797275);
            J1.b_2 creationExtras = storeOwner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) storeOwner).f() : J1.a_2.b;
            W_2 viewModel = u0.c_2.i0(app.listing.TvHomeViewModel.class, storeOwner, viewModelFactory, creationExtras, composer);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            // rememberLiveState turns the view model's counts into Compose state. Reading
            // countsState three times below subscribes this group, so a new TvCounts recomposes
            // the screen with fresh labels.
            State countsState = rememberLiveState(((app.listing.TvHomeViewModel) viewModel).counts, composer);
            // All three labels use the same format resource with one argument, the count turned
            // into a string; a live count of 120 passes "120".
            String liveCountLabel = h3.e_2.L(2131755222, new Object[]{String.valueOf(((TvCounts) countsState.getValue()).live)}, composer);
            String moviesCountLabel = h3.e_2.L(2131755222, new Object[]{String.valueOf(((TvCounts) countsState.getValue()).vod)}, composer);
            String seriesCountLabel = h3.e_2.L(2131755222, new Object[]{String.valueOf(((TvCounts) countsState.getValue()).series)}, composer);
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.h(fillElement, 56, 36);
            v_2 columnPolicy = t_2.a(A.i_2.c, d0.b_2.o, composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = d0.a_2.d(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            R.d_2.V(setMeasurePolicy, composer, columnPolicy);
            R.d_2.V(setLocalMap, composer, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                x_2.m(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            R.d_2.V(setModifier, composer, columnMaterialized);
            Modifier headerModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f);
            d0.f_2 centerVertically = d0.b_2.n;
            A.W_2 headerPolicy = A.U_2.a(A.i_2.a, centerVertically, composer, 48);
            int headerHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = d0.a_2.d(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            R.d_2.V(setMeasurePolicy, composer, headerPolicy);
            R.d_2.V(setLocalMap, composer, headerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                x_2.m(headerHash, composer, headerHash, setCompositeKeyHash);
            }
            R.d_2.V(setModifier, composer, headerMaterialized);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            g.a_2.e(null, false, false, composer, 0, 7);
            // The rowScope modifier from A.w_2.E is applied to this spacer and to every card and
            // chip below, so all of them share one row sizing rule. Here the spacer sits between
            // the g.a_2.e element and the time text.
            A.c_2.a(composer, A.w_2.E(rowScope, baseModifier));
            // timeDisplay gets 0, so it can skip whenever the composer is skipping.
            timeDisplay(0, composer);
            composer.endNode();
            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(baseModifier, 30));
            float spacing = 28;
            // spacing (28) is shared by the card row and the chip row arrangements.
            A.f_2 cardsArrangement = new A.f_2(spacing);
            Modifier cardsModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f), 250);
            d0.f_2 top = d0.b_2.m;
            A.W_2 cardsPolicy = A.U_2.a(cardsArrangement, top, composer, 6);
            int cardsHash = composer.getCompoundKeyHash();
            CompositionLocalMap cardsLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardsMaterialized = d0.a_2.d(composer, cardsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            R.d_2.V(setMeasurePolicy, composer, cardsPolicy);
            R.d_2.V(setLocalMap, composer, cardsLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardsHash)) {
                x_2.m(cardsHash, composer, cardsHash, setCompositeKeyHash);
            }
            R.d_2.V(setModifier, composer, cardsMaterialized);
            // Each card gets a title resource, an icon, three gradient colors listed in order and
            // built with M.d, and a glow color built with M.c.
            String liveTitle = h3.e_2.K(2131755217, composer);
            ImageVector liveIcon = t5.d_2.H();
            long liveColor1 = M.d(4292892508L);
            u_2 liveGradient1 = new u_2(liveColor1);
            long liveColor2 = M.d(4291044139L);
            u_2 liveGradient2 = new u_2(liveColor2);
            long liveColor3 = M.d(4287567389L);
            List liveColors = kotlin.collections.CollectionsKt.listOf(new u_2[]{liveGradient1, liveGradient2, new u_2(liveColor3)});
            long liveGlow = M.c(1726302285);
            Modifier liveModifier = A.w_2.E(rowScope, baseModifier);
            // Each NavigateAction is remembered in its own replace group and rebuilt only when
            // navController changes instance. The cards therefore receive the same onClick object
            // across recompositions, and their changedInstance check reports it unchanged.
            composer.startReplaceGroup(-606223983);
            boolean navChanged1 = composer.changedInstance(navController);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (navChanged1 || rememberedValue == empty) {
                rememberedValue = new NavigateAction(navController, 9);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 liveAction = (Function0) rememberedValue;
            composer.endReplaceGroup();
            // Only this first card asks for focus. 1600512 is 3072 + 24576 + 1572864, which marks
            // colors, glowColor and requestFocus static, and defaults 0 keeps the explicit true.
            homeCard(liveTitle, liveCountLabel, liveIcon, liveColors, liveGlow, liveModifier, true, liveAction, composer, 1600512, 0);
            String moviesTitle = h3.e_2.K(2131755218, composer);
            ImageVector moviesIcon = g.a_2.v();
            long moviesColor1 = M.d(4282108344L);
            u_2 moviesGradient1 = new u_2(moviesColor1);
            long moviesColor2 = M.d(4279412116L);
            u_2 moviesGradient2 = new u_2(moviesColor2);
            long moviesColor3 = M.d(4278939235L);
            List moviesColors = kotlin.collections.CollectionsKt.listOf(new u_2[]{moviesGradient1, moviesGradient2, new u_2(moviesColor3)});
            long moviesGlow = M.c(1712498068);
            Modifier moviesModifier = A.w_2.E(rowScope, baseModifier);
            composer.startReplaceGroup(-606210381);
            boolean navChanged2 = composer.changedInstance(navController);
            Object rememberedValue2 = composer.rememberedValue();
            if (navChanged2 || rememberedValue2 == empty) {
                rememberedValue2 = new NavigateAction(navController, 10);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 moviesAction = (Function0) rememberedValue2;
            composer.endReplaceGroup();
            // defaults 64 marks requestFocus as omitted, so homeCard uses false whatever is
            // passed. 27648 is 3072 + 24576, which marks only colors and glowColor static.
            homeCard(moviesTitle, moviesCountLabel, moviesIcon, moviesColors, moviesGlow, moviesModifier, false, moviesAction, composer, 27648, 64);
            String seriesTitle = h3.e_2.K(2131755220, composer);
            ImageVector seriesIcon = s_2.B();
            long seriesColor1 = M.d(4284185855L);
            u_2 seriesGradient1 = new u_2(seriesColor1);
            long seriesColor2 = M.d(4282278877L);
            u_2 seriesGradient2 = new u_2(seriesColor2);
            long seriesColor3 = M.d(4280697231L);
            List seriesColors = kotlin.collections.CollectionsKt.listOf(new u_2[]{seriesGradient1, seriesGradient2, new u_2(seriesColor3)});
            long seriesGlow = M.c(1715364829);
            Modifier seriesModifier = A.w_2.E(rowScope, baseModifier);
            composer.startReplaceGroup(-606196717);
            boolean navChanged3 = composer.changedInstance(navController);
            Object rememberedValue3 = composer.rememberedValue();
            if (navChanged3 || rememberedValue3 == empty) {
                rememberedValue3 = new NavigateAction(navController, 11);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 seriesAction = (Function0) rememberedValue3;
            composer.endReplaceGroup();
            homeCard(seriesTitle, seriesCountLabel, seriesIcon, seriesColors, seriesGlow, seriesModifier, false, seriesAction, composer, 27648, 64);
            // Closes the card row; the spacer and the chip row follow inside the column.
            composer.endNode();
            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(baseModifier, 22));
            A.f_2 chipsArrangement = new A.f_2(spacing);
            Modifier chipsModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f);
            A.W_2 chipsPolicy = A.U_2.a(chipsArrangement, top, composer, 6);
            int chipsHash = composer.getCompoundKeyHash();
            CompositionLocalMap chipsLocals = composer.getCurrentCompositionLocalMap();
            Modifier chipsMaterialized = d0.a_2.d(composer, chipsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            R.d_2.V(setMeasurePolicy, composer, chipsPolicy);
            R.d_2.V(setLocalMap, composer, chipsLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipsHash)) {
                x_2.m(chipsHash, composer, chipsHash, setCompositeKeyHash);
            }
            R.d_2.V(setModifier, composer, chipsMaterialized);
            // The chips are passed changed 0, so chipLabelItem asks the composer about every
            // parameter.
            String settingsChipText = h3.e_2.K(2131755221, composer);
            ImageVector settingsChipIcon = h3.e_2.E();
            Modifier settingsChipModifier = A.w_2.E(rowScope, baseModifier);
            composer.startReplaceGroup(-606182187);
            boolean navChanged4 = composer.changedInstance(navController);
            Object rememberedValue4 = composer.rememberedValue();
            if (navChanged4 || rememberedValue4 == empty) {
                rememberedValue4 = new NavigateAction(navController, 12);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function0 settingsChipAction = (Function0) rememberedValue4;
            composer.endReplaceGroup();
            chipLabelItem(settingsChipText, settingsChipIcon, settingsChipModifier, settingsChipAction, composer, 0);
            String playlistsChipText = h3.e_2.K(2131755219, composer);
            // The playlist icon is built on first use and stored in the static L4.a_2.b, and later
            // compositions reuse the stored ImageVector. The builder receives four paths. Each
            // path is a fresh list ending with the shared close object and is filled with a fresh
            // U_2 from u_2.b.
            ImageVector playlistIcon = L4.a_2.b;
            if (playlistIcon == null) {
                q0.e_2 iconBuilder = new q0.e_2("Filled.PlaylistPlay", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = G_2.a;
                long black = u_2.b;
                U_2 fill1 = new U_2(black);
                ArrayList path1 = new ArrayList<>(32);
                // The first three paths repeat one command pattern with start values 10, 6 and 14
                // and q0.t_2 values 11, 11 and 7 and their negations; the fourth uses q0.u_2
                // commands.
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
            Modifier playlistsChipModifier = A.w_2.E(rowScope, baseModifier);
            composer.startReplaceGroup(-606175307);
            boolean navChanged5 = composer.changedInstance(navController);
            Object rememberedValue5 = composer.rememberedValue();
            if (navChanged5 || rememberedValue5 == empty) {
                rememberedValue5 = new NavigateAction(navController, 13);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function0 playlistsChipAction = (Function0) rememberedValue5;
            composer.endReplaceGroup();
            chipLabelItem(playlistsChipText, playlistIcon, playlistsChipModifier, playlistsChipAction, composer, 0);
            // Closes the chip row. The spacer from A.w_2.F follows, and then the column and the
            // background node are closed in that order.
            composer.endNode();
            A.c_2.a(composer, A.w_2.F(baseModifier));
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // RestartLambda stores navController and the original changed, together with the
            // constant 2.
            restartScope.updateScope((Function2) new RestartLambda(navController, changed, 2));
        }
    }

    /**
     * Creates the navigation controller with l2.a_2.S from an empty array. It then hands the
     * controller to m2.G_2.c with the string "home" and a remembered NavGraphCallbacks, which is
     * rebuilt only when the controller instance changes. 48 marks the second argument, the string,
     * as static.
     */
    public static final void mainScreen(int changed, Composer composer) {
        composer.startRestartGroup(-1501353737);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            B_2 navController = l2.a_2.S(new R1.H_2[0], composer);
            composer.startReplaceGroup(-907259490);
            boolean controllerChanged = composer.changedInstance(navController);
            Object rememberedValue = composer.rememberedValue();
            if (controllerChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new NavGraphCallbacks(navController, 3);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 graphBuilder = (Function1) rememberedValue;
            composer.endReplaceGroup();
            m2.G_2.c(navController, "home", null, null, null, null, null, null, null, null, graphBuilder, composer, 48, 0, 1020);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((Function2) new PreviewContent(changed, 2));
        }
    }

    /**
     * Draws a clickable chip: a rounded shape of 18, a three-color gradient, a value of 20 when
     * focused or 8 otherwise with a fixed color, and an icon given 30 beside the text in a row
     * with spacing 16. The four parameters use three-bit slots, from text (6) to onClick (3072).
     * The body is skipped only when dirty & 1171 equals 1170 (2 + 16 + 128 + 1024), meaning each
     * parameter reported same and bit 0 is clear.
     */
    public static final void chipLabelItem(String text, ImageVector icon, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-2083778189);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((dirty & 1171) != 1170 || !composer.getSkipping()) {
            Modifier.Companion baseModifier = Modifier.Companion;
            RoundedCornerShape shape = G.e_2.a(18);
            composer.startReplaceGroup(492041160);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new z.k_2();
                composer.updateRememberedValue(rememberedValue);
            }
            z.k_2 interactionSource = (z.k_2) rememberedValue;
            composer.endReplaceGroup();
            // focusState is read twice in the chain below, which subscribes the chip, so gaining
            // or losing focus recomposes it with the other value and the extra modifier.
            State focusState = collectIsFocusedAsState(interactionSource, composer, 6);
            Modifier shadowModifier = androidx.compose.ui.draw.ClipKt.clip(h3.e_2.I(androidx.compose.foundation.layout.c_2.f(modifier, 92),
                    ((Boolean) focusState.getValue()).booleanValue() ? 20 : 8, shape, M.c(1727374628), M.c(1727374628), 4), shape);
            long gradientColor1 = M.d(4294947364L);
            u_2 gradient1 = new u_2(gradientColor1);
            long gradientColor2 = M.d(4294288676L);
            u_2 gradient2 = new u_2(gradientColor2);
            long gradientColor3 = M.d(4291395344L);
            List gradientColors = kotlin.collections.CollectionsKt.listOf(new u_2[]{gradient1, gradient2, new u_2(gradientColor3)});
            // Inside out: shadowModifier, the gradient, the focused-only extra modifier (or the
            // no-op Modifier.Companion), the modifier receiving interactionSource and onClick, the
            // second interactionSource modifier, and finally a_2.i with 28 and 0.
            Modifier chipModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.d_2.b(androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.a(shadowModifier,
                    new F_2(gradientColors, 0L, 9187343241974906880L, 0))
                    .then(((Boolean) focusState.getValue()).booleanValue() ? t5.d_2.i(baseModifier, 4, u_2.c, shape) : baseModifier), interactionSource, null, false,
                    null, onClick, 28), interactionSource, 1), 28, 0.0f, 2);
            d0.f_2 centerVertically = d0.b_2.n;
            A.b_2 startArrangement = A.i_2.a;
            A.W_2 rowPolicy = A.U_2.a(new A.f_2(16), centerVertically, composer, 54);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = d0.a_2.d(composer, chipModifier);
            C0.n_2 nodeFactory = C0.i_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            R.d_2.V(C0.i_2.e, composer, rowPolicy);
            R.d_2.V(C0.i_2.d, composer, rowLocals);
            C0.h_2 setCompositeKeyHash = C0.i_2.f;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                x_2.m(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            R.d_2.V(C0.i_2.c, composer, rowMaterialized);
            long white = u_2.c;
            // icon is the second parameter here (bits 16/32), so a shift by 3, rather than the 6
            // used in homeCard, moves it into the callee's first slot.
            O.I_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(baseModifier, 30), white, composer, ((dirty >> 3) & 14) | 3504, 0);
            i2.d_2.a(text, null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    K_2.a(AppTypography.typography.g, 0L, 0L, A_2.j, null, null, 0L, 0L, null, null, 16777211), composer, (dirty & 14) | 384, 0,
                    65530);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // ChipLabelUpdater receives the original changed plus the constant 6.
            restartScope.updateScope((Function2) new ChipLabelUpdater(text, icon, modifier, onClick, changed, 6));
        }
    }

    /**
     * Hands the live state and composer to x3.f_2.r and returns its MutableState;
     * homeScreenContent reads the counts through it.
     */
    public static final MutableState rememberLiveState(X4.l0_2 liveState, Composer composer) {
        return x3.f_2.r(liveState, composer);
    }

    /**
     * Returns a remembered Boolean state that starts false and is updated by a z.f_2 object given
     * the source and the state; that object is passed to R.d_2.e with the source. No group of its
     * own is opened, so it uses two consecutive slots of the caller's current group and must be
     * called at the same point in every composition.
     */
    public static final MutableState collectIsFocusedAsState(z.j interactionSource, Composer composer, int changed) {
        Object rememberedValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (rememberedValue == empty) {
            rememberedValue = R.d_2.N(Boolean.FALSE, Q_2.i);
            composer.updateRememberedValue(rememberedValue);
        }
        MutableState mutableState = (MutableState) rememberedValue;
        // With changed 6, as both callers pass, (6 ^ 6) is 0, which is not above 4, and (6 & 6) is
        // not 4, so sourceChanged is false and the z.f_2 object is created only on first
        // composition. With 0 the composer is asked, and with 4 the object is rebuilt every time.
        boolean sourceChanged = (((changed & 14) ^ 6) > 4 && composer.changed(interactionSource)) || (changed & 6) == 4;
        Object rememberedValue2 = composer.rememberedValue();
        if (sourceChanged || rememberedValue2 == empty) {
            rememberedValue2 = new z.f_2(interactionSource, mutableState, null);
            composer.updateRememberedValue(rememberedValue2);
        }
        R.d_2.e((Function2) rememberedValue2, composer, interactionSource);
        return mutableState;
    }

    /**
     * Passes the owner to x3.f_2.v and returns its factory; homeScreenContent calls this only
     * after checking that the owner is non-null.
     */
    public static final p4.f_2 getHiltViewModelFactory(b0_2 owner, Composer composer) {
        return x3.f_2.v(owner, composer);
    }
}
