/*
 * Draws the live-TV browsing screen with Jetpack Compose. LiveTvScreen obtains a LiveTvViewModel
 * and an EpgViewModel and turns their streams into State. It then lays out a header with search
 * and sort, an optional category sidebar, a channel list, a video preview and the selected
 * channel's program details. The selected channel and its number live in two MutableState values
 * remembered in LiveTvScreen; they are handed to the channel list content and the preview's click
 * action, and the side panel changes with whether the channel is null. Every composable opens a
 * restart group, builds a dirty mask from the caller's changed flags and its own comparisons, then
 * either skips or emits nodes. Each one ends by closing the group and registering a lambda that
 * reruns it with the same arguments.
 */
package app.ui.common;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.text.font.FontFamily;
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
import A.P_2;
import A.W_2;
import A.t_2;

import A0.I_2;
import A0.L_2;

import A2.z_2;

import D0.d1_2;
import D0.y0_2;


import L0.K_2;

import O.H0_2;
import O.M0_2;
import O.i0_2;

import Q0.A_2;

import R.Q_2;
import app.data.CategoryEntity;
import app.data.ChannelEntity;
import app.data.EpgProgramEntity;
import T3.O_2;

import app.data.pkg.DispatchTask;

import android.content.Context;

import androidx.lifecycle.b0_2;
import androidx.media3.exoplayer.ExoPlayer;

import app.ui.screen.AppTypography;
import app.ui.screen.Colors;
import app.ui.screen.ContentLambda;
import app.ui.screen.SetValueAction;

import app.epg.ChannelUiState;

import app.status.FieldDecoration;
import app.status.StateSetter;

import app.channels.ActionCallback;
import app.channels.ParamComposable;
import app.channels.LiveTvViewModel;
import app.channels.ParamsComposable;
import app.channels.MediaActions;
import app.channels.StringCallback;
import app.channels.SwitchableComposable;

import app.prefs.PickerContent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import k0.U_2;
import k0.u_2;

import app.listing.SearchFieldContent;
import app.status.CategoryRowContent;
import app.listing.CategoryListContent;
import app.listing.ChannelListContent;
import app.listing.ChannelRowContent;
import app.listing.DateGroupListContent;
import app.listing.FilterBarContent;
import app.listing.SearchFieldSlots;
import app.listing.SearchKeyboardActions;
import app.listing.FocusSearchFieldEffect;

import Q1.w_2;

import app.work.x_2;

import q0.e_2;
import q0.j;
import q0.n_2;
import q0.s_2;

import t5.d_2;


/**
 * Only static members are declared: the cached icons and the composables below. Being abstract,
 * the class itself is not instantiated here.
 */
public abstract class LiveTvComposables {
    public static final int FLAG_NONE = 0;
    public static Context appContext;
    public static final int FLAG_DEFAULT = 0;
    public static Boolean flag;
    /**
     * Cache for getBedtimeIcon; null until that method runs for the first time.
     */
    public static ImageVector bedtimeIcon;
    /**
     * Cache for getPauseIcon; null until that method runs for the first time.
     */
    public static ImageVector pauseIcon;

    public static final ImageVector getBedtimeIcon() {
        // Built on the first call and kept in a static field, so later calls return the same
        // instance without rebuilding the path.
        ImageVector imageVector = LiveTvComposables.bedtimeIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // The builder is given the icon name and four 24-unit size values. Its remaining arguments
        // are passed through as they stand.
        e_2 builder = new e_2("Filled.Bedtime", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        U_2 brush = new U_2(u_2.b);
        // Path nodes are appended in drawing order. The 32 is only the list's starting capacity
        // and does not limit the node count.
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new n_2(12.34f, 2.02f));
        nodes.add(new q0.k_2(6.59f, 1.82f, 2.0f, 6.42f, 2.0f, 12.0f));
        nodes.add(new s_2(0.0f, 5.52f, 4.48f, 10.0f, 10.0f, 10.0f));
        nodes.add(new s_2(3.71f, 0.0f, 6.93f, -2.02f, 8.66f, -5.02f));
        nodes.add(new q0.k_2(13.15f, 16.73f, 8.57f, 8.55f, 12.34f, 2.02f));
        nodes.add(j.c);
        // e_2.a attaches the whole node list, filled with the one brush, to the builder.
        // builder.b() then produces the ImageVector that is cached.
        e_2.a(builder, nodes, brush);
        LiveTvComposables.bedtimeIcon = builder.b();
        return LiveTvComposables.bedtimeIcon;
    }

    public static final ImageVector getPauseIcon() {
        // Built once and cached in a static field like the other icon.
        ImageVector imageVector = LiveTvComposables.pauseIcon;
        if (imageVector != null) {
            return imageVector;
        }
        e_2 builder = new e_2("Filled.Pause", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        U_2 brush = new U_2(u_2.b);
        // Here the nodes come from a w_2 path helper instead of a hand-built list. Its commands
        // are applied in call order, and each f() call finishes one of the two shapes.
        w_2 path = new w_2(3);
        path.m(6.0f, 19.0f);
        path.j(4.0f);
        path.k(10.0f, 5.0f);
        path.k(6.0f, 5.0f);
        path.s(14.0f);
        path.f();
        path.m(14.0f, 5.0f);
        path.s(14.0f);
        path.j(4.0f);
        path.k(18.0f, 5.0f);
        path.j(-4.0f);
        path.f();
        // path.d holds the nodes collected by the calls above. They are attached with the brush in
        // the same way as the bedtime nodes.
        e_2.a(builder, path.d, brush);
        LiveTvComposables.pauseIcon = builder.b();
        return LiveTvComposables.pauseIcon;
    }

    /**
     * Pairs the key function with items in a U1.a_2, always passing 0 as the third argument.
     * Kotlin's checkNotNullParameter throws NullPointerException before construction when items is
     * null.
     */
    public static final U1.a_2 itemKey(U1.d_2 items, Function1 key) {
        Intrinsics.checkNotNullParameter(items, "<this>");
        return new U1.a_2(key, items, 0);
    }

    /**
     * Each parameter owns three bits of changed and dirty, starting at bit 1: categories 1-3,
     * counts 4-6, totalCount 7-9, favoritesCount 10-12, selectedId 13-15, onSelect 16-18 and
     * modifier 19-21. Bit 0 is the force flag. Within a slot, 0b001 means same, 0b010 different,
     * 0b011 static and 0 not yet known. For counts' slot, 16 is same and 32 is different.
     */
    public static final void CategorySidebar(ArrayList categories, Map counts, int totalCount, int favoritesCount, String selectedId,
            Function1 onSelect, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-192563390);
        int dirty;
        // A zero slot means the caller gave no information about categories, so the composer
        // compares it itself. The result sets 4 for different or 2 for same.
        if ((changed & 6) == 0) {
            // changedInstance compares by identity. A new list with equal contents still counts as
            // different.
            dirty = (composer.changedInstance(categories) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(counts) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(totalCount) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(favoritesCount) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(selectedId) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        // 599186 is the same-or-static pattern for all seven parameters with the force bit clear.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The clip uses a RoundedCornerShape of 18 before the surface background is applied,
            // so the background takes the rounded outline.
            Modifier background = androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.ClipKt.clip(modifier, G.e_2.a(18)), Colors.surface, k0.M.a);
            float spacing = 8;
            // Eight units of padding on all four sides go to O_2.d together with the A.f_2(2)
            // arrangement.
            P_2 padding = new P_2(spacing, spacing, spacing, spacing);
            A.f_2 arrangement = new A.f_2(2);
            composer.startReplaceGroup(-1571503295);
            // The content lambda is rebuilt when totalCount, selectedId, onSelect or
            // favoritesCount was flagged different, or when categories or counts compare as
            // changed now.
            boolean invalid = (dirty & 0x380) == 256 | (0xe000 & dirty) == 16384 | (0x70000 & dirty) == 131072
                    | (dirty & 0x1c00) == 2048 | composer.changedInstance(categories) | composer.changedInstance(counts);
            Object cached = composer.rememberedValue();
            // On the first pass rememberedValue returns the Composer empty marker, so the lambda
            // is created even when nothing counts as invalid.
            if (invalid || cached == Composer.Companion.getEmpty()) {
                // CategoryListContent holds all the data it needs to draw the sidebar rows. A
                // stale instance would keep drawing the old selection or counts.
                CategoryListContent listContent = new CategoryListContent(categories, totalCount, selectedId, onSelect,
                        favoritesCount, counts);
                composer.updateRememberedValue(listContent);
                cached = listContent;
            }
            Function1 content = (Function1) cached;
            composer.endReplaceGroup();
            // The modifier and the remembered content lambda go to O_2.d. The trailing integers
            // are flag values for that call and are passed as given.
            O_2.d(background, null, padding, false, arrangement, null, null, false, content, composer, 24576, 234);
        }
        // endRestartGroup returns null when no restart scope is needed. In that case nothing is
        // captured for a rerun.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // FilterBarContent receives the same seven arguments and the unmodified changed value,
            // not dirty. This lets a rerun recompute its own comparisons.
            scope.updateScope((Function2) new FilterBarContent(categories, counts, totalCount, favoritesCount, selectedId, onSelect, modifier,
                    changed));
        }
    }

    /**
     * Slots: title bits 1-3, count 4-6, selected 7-9, onClick 10-12. A caller that passes 0 for
     * changed makes every argument be compared here.
     */
    public static final void CategoryRow(String title, int count, boolean selected, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(960719454);
        int dirty;
        if ((changed & 6) == 0) {
            // Strings are compared with changed, which uses equality, so an equal new string
            // counts as same.
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(count) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // The body is skipped only when the force bit is clear, every slot has its low bit set
        // (same or static), and the composer allows skipping.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The value 10 is used twice: as the row's corner radius and, when the row is
            // selected, as the size of the spacer after the accent bar.
            float radius = 10;
            RoundedCornerShape shapeBadge = G.e_2.a(radius);
            Modifier.Companion base = Modifier.Companion;
            Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.c_2.d(base, 1.0f), shapeBadge);
            // A selected row gets the accent at 14% alpha. Any other row gets u_2.f.
            long background = selected ? u_2.b(Colors.accent, 0.14f) : u_2.f;
            e2.h_2 rectangle = k0.M.a;
            // The click handler from m2.G_2.N is attached after the clip and background, with the
            // same shape, so it covers the rounded area. The 12 and 11 are then applied through
            // a_2.h.
            Modifier modifier = androidx.compose.foundation.layout.a_2.h(m2.G_2.N(
                    androidx.compose.foundation.a_2.b(clipped, background, rectangle), shapeBadge, 0L, false, false, onClick, 30),
                    12, 11);
            d0.f_2 centerVertically = d0.b_2.n;
            W_2 rowMeasurePolicy = A.U_2.a(A.i_2.a, centerVertically, composer, 48);
            // The compound key hash, the current composition locals and the materialized modifier
            // are read before the node is opened. They are written into the node right after it.
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = d0.a_2.d(composer, modifier);
            C0.j.a.getClass();
            C0.n_2 factory = C0.i_2.b;
            composer.startReusableNode();
            // composer.getInserting() chooses between creating the node through the factory and reusing the
            // existing one.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The measure policy, the composition locals, the key hash and the modifier are
            // written in this order on every pass. R.d_2.V receives each setter together with its
            // value.
            R.d_2.V(C0.i_2.e, composer, rowMeasurePolicy);
            R.d_2.V(C0.i_2.d, composer, compositionContext);
            C0.h_2 setCompositeKeyHash = C0.i_2.f;
            // The key hash is written only for a newly created node or when the stored value
            // differs.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                x_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            R.d_2.V(C0.i_2.c, composer, composedModifier);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            composer.startReplaceGroup(-2138707600);
            // The startReplaceGroup and endReplaceGroup() pair around this branch keeps the group structure consistent
            // whether or not the accent bar is emitted.
            if (selected) {
                // The accent bar is built with c_2.m(3) and c_2.f(16), clipped with a rounding of
                // 2 and filled with the accent colour. It is emitted only while the row is
                // selected.
                A.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.c_2.f(
                        androidx.compose.foundation.layout.c_2.m(3), 16), G.e_2.a(2)), Colors.accent, rectangle), composer, 0);
                A.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(radius));
            }
            composer.endReplaceGroup();
            M0_2 typography = AppTypography.typography;
            // A selected row uses weight A_2.j instead of A_2.h. The other style fields keep
            // typography.i's values.
            K_2 style = K_2.a(typography.i, 0L, 0L, selected ? A_2.j : A_2.h, null, null, 0L, 0L, null, null, 16777211);
            long color = selected ? Colors.onBackground : Colors.onSurfaceVariant;
            // dirty & 0xe passes title's own slot flags on, since title is this call's first
            // argument too. For example, a title flagged different (4) reaches the text call as 4,
            // and the text call does not compare it again.
            i2.d_2.a(title, A.w_2.E(rowScope, base), color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    style, composer, dirty & 0xe, 3120, 55288);
            // The count is shown in decimal with no grouping. A negative count keeps its minus
            // sign.
            String countText = String.valueOf(count);
            FontFamily fontFamily = AppTypography.numericFontFamily;
            // Tabular figures keep the count's width stable as the digits change.
            K_2 countStyle = K_2.a(typography.n, 0L, 0L, null, fontFamily, "tnum", 0L, 0L, null, null, 16777119);
            // The count is drawn in onSurfaceVariant at 80% alpha, dimmer than the title.
            i2.d_2.a(countText, null, u_2.b(Colors.onSurfaceVariant, 0.8f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, countStyle, composer, 0, 0, 65530);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart scope keeps the arguments and the original changed flags, so the
            // function can be run again with them.
            scope.updateScope((Function2) new CategoryRowContent(count, changed, onClick, title, selected));
        }
    }

    /**
     * Slots: number bits 1-3, channel 4-6, programs 7-9. It shows the channel number, the channel
     * name and the current program's title in one rounded surface row. channel must be non-null
     * because its name is read without a check.
     */
    public static final void CurrentProgramHeader(int number, ChannelEntity channel, List programs, Composer composer, int changed) {
        composer.startRestartGroup(-1353206879);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(number) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(channel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(programs) ? 256 : 128;
        }
        // This is the usual skip test with the condition reversed: the body runs unless all three
        // slots are same or static and skipping is allowed.
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            // The clock is read each time the body runs. The passing of time alone does not rerun
            // it, so the shown program stays as it is until something else recomposes this call.
            long now = System.currentTimeMillis();
            Iterator iterator = programs.iterator();
            String title = null;
            Object match;
            // This is a linear scan in list order. An empty list, or one with no program covering
            // now, leaves match null. If entries overlap, the earlier one in the list wins. For
            // example, with A from 10:00 to 11:30 and B from 11:00 to 12:00, at 11:15 A is chosen.
            while (true) {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
                EpgProgramEntity program = (EpgProgramEntity) match;
                // The current program is the first one, in list order, whose half-open range
                // [startTime, endTime) contains now. A program ending exactly now does not match.
                if (program.start <= now && program.stop > now) {
                    break;
                }
            }
            EpgProgramEntity currentProg = (EpgProgramEntity) match;
            Modifier.Companion base = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0f);
            // The value 14 serves as the corner radius and as the size of the spacer between the
            // number and the text column.
            float radius = 14;
            Modifier modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.ClipKt.clip(fillWidth,
                    G.e_2.a(radius)), Colors.surface, k0.M.a), 16, 12);
            d0.f_2 centerVertically = d0.b_2.n;
            // The outer row is opened first. The text column nests inside it and reuses the same
            // node factory.
            W_2 rowMeasurePolicy = A.U_2.a(A.i_2.a, centerVertically, composer, 48);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = d0.a_2.d(composer, modifier);
            C0.j.a.getClass();
            C0.n_2 factory = C0.i_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            C0.h_2 setMeasurePolicy = C0.i_2.e;
            R.d_2.V(setMeasurePolicy, composer, rowMeasurePolicy);
            C0.h_2 setCompositionContext = C0.i_2.d;
            R.d_2.V(setCompositionContext, composer, compositionContext);
            C0.h_2 setCompositeKeyHash = C0.i_2.f;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                x_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            C0.h_2 setModifier = C0.i_2.c;
            R.d_2.V(setModifier, composer, composedModifier);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            String numberText = String.valueOf(number);
            M0_2 typography = AppTypography.typography;
            K_2 headline = typography.f;
            FontFamily fontFamily = AppTypography.numericFontFamily;
            A_2 fontWeight = A_2.k;
            // "tnum" asks for tabular figures, so digits take equal width and numbers line up
            // between rows.
            K_2 numberStyle = K_2.a(headline, 0L, 0L, fontWeight, fontFamily, "tnum", 0L, 0L, null, null, 16777115);
            i2.d_2.a(numberText, null, Colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    numberStyle, composer, 0, 0, 65530);
            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(radius));
            // The column is given A.w_2.E in the row's scope, so the name and subtitle share its
            // space next to the number.
            Modifier weighted = A.w_2.E(rowScope, base);
            A.v_2 columnMeasurePolicy = t_2.a(A.i_2.c, d0.b_2.o, composer, 0);
            int compositeKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext2 = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier2 = d0.a_2.d(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            R.d_2.V(setMeasurePolicy, composer, columnMeasurePolicy);
            R.d_2.V(setCompositionContext, composer, compositionContext2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                x_2.m(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            R.d_2.V(setModifier, composer, composedModifier2);
            // The channel name uses the same weight A_2.k as the number, on the h text style.
            K_2 nameStyle = K_2.a(typography.h, 0L, 0L, fontWeight, null, null, 0L, 0L, null, null, 16777211);
            // Reading channel.name throws NullPointerException on a null channel. LiveTvScreen
            // only calls this while its selected channel is set.
            i2.d_2.a(channel.name, null, Colors.onBackground, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle,
                    composer, 0, 3120, 55290);
            // title stays null when no program matched.
            if (currentProg != null) {
                title = currentProg.title;
            }
            composer.startReplaceGroup(1088226);
            // A string resource replaces the subtitle when there is no current program or its
            // title is null.
            String subtitle = title == null ? h3.e_2.K(2131755257, composer) : title;
            composer.endReplaceGroup();
            i2.d_2.a(subtitle, null, Colors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    typography.m, composer, 0, 3120, 55290);
            // These close the column and then the row opened above. Every node opened with startReusableNode()
            // needs exactly one endNode().
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // PickerContent gets number, channel, programs and the original changed value for
            // reruns.
            scope.updateScope((Function2) new PickerContent(number, channel, programs, changed));
        }
    }

    /**
     * Slots: label bits 1-3, selected 4-6, onClick 7-9. DaySchedule passes 384, so onClick arrives
     * already marked static.
     */
    public static final void FilterChipItem(String label, boolean selected, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(290044178);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // One shape with rounding 10 is used both for the clip and for the click modifier.
            RoundedCornerShape shape = G.e_2.a(10);
            // A selected chip is filled with the accent, an unselected one with surfaceVariant.
            // The padding values are 16 and 7.
            Modifier modifier = androidx.compose.foundation.layout.a_2.h(m2.G_2.N(androidx.compose.foundation.a_2.b(
                    androidx.compose.ui.draw.ClipKt.clip(Modifier.Companion, shape), selected ? Colors.accent : Colors.surfaceVariant, k0.M.a), shape, 0L, false, false,
                    onClick, 30), 16, 7);
            I_2 boxMeasurePolicy = A.p_2.e(d0.b_2.d, false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = d0.a_2.d(composer, modifier);
            C0.j.a.getClass();
            C0.n_2 factory = C0.i_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            R.d_2.V(C0.i_2.e, composer, boxMeasurePolicy);
            R.d_2.V(C0.i_2.d, composer, compositionContext);
            C0.h_2 setCompositeKeyHash = C0.i_2.f;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                x_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            R.d_2.V(C0.i_2.c, composer, composedModifier);
            K_2 style = K_2.a(AppTypography.typography.m, 0L, 0L, A_2.j, null, null, 0L, 0L, null, null, 16777211);
            // The label is drawn in Colors.background on the accent fill when selected, and in
            // onSurfaceVariant otherwise. dirty & 0xe passes label's slot flags on.
            i2.d_2.a(label, null, selected ? Colors.background : Colors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, style, composer, dirty & 0xe, 0, 65530);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // SwitchableComposable gets changed, the constant 2, onClick, label and selected to
            // rerun this chip.
            scope.updateScope((Function2) new SwitchableComposable(changed, 2, onClick, label, selected));
        }
    }

    /**
     * Shows a Today and a Tomorrow chip above a list of programs that overlap the chosen day. The
     * day choice is kept in remembered state: 0 for today, any other value for tomorrow. Slots are
     * programs bits 1-3 and modifier 4-6.
     */
    public static final void DaySchedule(List programs, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1248992226);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(programs) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion base = Modifier.Companion;
            composer.startReplaceGroup(1969045031);
            Object cachedDay = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The day index starts at 0 the first time this is composed and keeps its value across
            // later passes.
            if (cachedDay == empty) {
                cachedDay = R.d_2.N(0, Q_2.i);
                composer.updateRememberedValue(cachedDay);
            }
            MutableState selectedDay = (MutableState) cachedDay;
            Object cachedWindows = A.w_2.q(composer, false, 1969049709);
            if (cachedWindows == empty) {
                // Fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND. Zeroing them
                // gives the local midnight that starts today.
                Calendar cal = Calendar.getInstance();
                cal.set(Calendar.HOUR_OF_DAY, 0);
                cal.set(Calendar.MINUTE, 0);
                cal.set(Calendar.SECOND, 0);
                cal.set(Calendar.MILLISECOND, 0);
                long midnight = cal.getTimeInMillis();
                // Three boundaries: today's midnight, midnight + 86400000 ms (24 h) and midnight +
                // 172800000 ms (48 h). They are remembered without keys, so they stay at the
                // midnight of first composition for as long as this stays composed.
                cachedWindows = new v4.p_2(midnight, 86400000L + midnight, midnight + 172800000L);
                composer.updateRememberedValue(cachedWindows);
            }
            v4.p_2 windows = (v4.p_2) cachedWindows;
            composer.endReplaceGroup();
            // Reading the state value here subscribes this composition to it. A chip setting the
            // day therefore reruns this body.
            int day = ((Number) selectedDay.getValue()).intValue();
            composer.startReplaceGroup(1969059708);
            boolean programsChanged = composer.changed(programs);
            // The non-short-circuit | makes both changed calls run on every pass. That keeps the
            // composer's comparison slots in the same order each time.
            boolean invalid = composer.changed(day) | programsChanged;
            Object cachedFiltered = composer.rememberedValue();
            // The filter reruns only when the day index or the programs list (compared by
            // equality) differs.
            if (invalid || cachedFiltered == empty) {
                // d, e and f are the three remembered boundaries: today's midnight, plus 24 hours,
                // plus 48 hours.
                long startDate = ((Number) windows.d).longValue();
                long endDate = ((Number) windows.e).longValue();
                long tomorrowEnd = ((Number) windows.f).longValue();
                // Day 0 keeps [today, tomorrow). Any other value moves the window to [tomorrow,
                // day after).
                if (((Number) selectedDay.getValue()).intValue() != 0) {
                    // For example, with day 1 and midnight M, the window becomes [M + 86400000, M
                    // + 172800000).
                    startDate = endDate;
                }
                if (((Number) selectedDay.getValue()).intValue() != 0) {
                    endDate = tomorrowEnd;
                }
                ArrayList filteredList = new ArrayList<>();
                Iterator iterator = programs.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    EpgProgramEntity program = (EpgProgramEntity) item;
                    // This is an overlap test, not containment. A program from 23:30 to 00:30 is
                    // listed under both days.
                    if (program.start < endDate && program.stop > startDate) {
                        filteredList.add(item);
                    }
                }
                // The filtered list keeps the input order. A new ArrayList is stored each time the
                // filter reruns.
                composer.updateRememberedValue(filteredList);
                cachedFiltered = filteredList;
            }
            List filtered = (List) cachedFiltered;
            Object cachedFormat = A.w_2.q(composer, false, 1969066788);
            if (cachedFormat == empty) {
                // Created once, with the default locale at first composition.
                cachedFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
                composer.updateRememberedValue(cachedFormat);
            }
            // This one formatter is shared by every list item through DateGroupListContent.
            SimpleDateFormat format = (SimpleDateFormat) cachedFormat;
            composer.endReplaceGroup();
            // nowMs is read on every recomposition and is a key of the list content below, so that
            // lambda is rebuilt each time.
            long nowMs = System.currentTimeMillis();
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
            A.v_2 columnMeasurePolicy = t_2.a(A.i_2.c, d0.b_2.o, composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = d0.a_2.d(composer, fillWidth);
            C0.j.a.getClass();
            C0.n_2 factory = C0.i_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            C0.h_2 setMeasurePolicy = C0.i_2.e;
            R.d_2.V(setMeasurePolicy, composer, columnMeasurePolicy);
            C0.h_2 setCompositionContext = C0.i_2.d;
            R.d_2.V(setCompositionContext, composer, compositionContext);
            C0.h_2 setCompositeKeyHash = C0.i_2.f;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                x_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            C0.h_2 setModifier = C0.i_2.c;
            R.d_2.V(setModifier, composer, composedModifier);
            // The chip row is a nested row with spacing 8, closed again right after the two chips.
            W_2 rowMeasurePolicy = A.U_2.a(new A.f_2(8), d0.b_2.m, composer, 6);
            int compositeKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext2 = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier2 = d0.a_2.d(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            R.d_2.V(setMeasurePolicy, composer, rowMeasurePolicy);
            R.d_2.V(setCompositionContext, composer, compositionContext2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                x_2.m(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            R.d_2.V(setModifier, composer, composedModifier2);
            // Each chip's label comes from a string resource, and its selected flag compares the
            // day index with 0 or 1.
            String todayLabel = h3.e_2.K(2131755260, composer);
            boolean todaySelected = ((Number) selectedDay.getValue()).intValue() == 0;
            composer.startReplaceGroup(-2635726);
            Object cachedToday = composer.rememberedValue();
            if (cachedToday == empty) {
                // Remembered without keys, so the same action object is passed on every pass. This
                // stays correct because it holds the state object rather than a copied value.
                cachedToday = new SetValueAction(selectedDay, 18);
                composer.updateRememberedValue(cachedToday);
            }
            Function0 selectToday = (Function0) cachedToday;
            composer.endReplaceGroup();
            // 384 is the static pattern (0b011) in slot 2, so FilterChipItem skips its own
            // comparison of onClick. That is valid because the action is remembered without keys.
            FilterChipItem(todayLabel, todaySelected, selectToday, composer, 384);
            String tomorrowLabel = h3.e_2.K(2131755261, composer);
            boolean tomorrowSelected = ((Number) selectedDay.getValue()).intValue() == 1;
            composer.startReplaceGroup(-2632942);
            Object cachedTomorrow = composer.rememberedValue();
            if (cachedTomorrow == empty) {
                cachedTomorrow = new SetValueAction(selectedDay, 19);
                composer.updateRememberedValue(cachedTomorrow);
            }
            Function0 selectTomorrow = (Function0) cachedTomorrow;
            composer.endReplaceGroup();
            // The tomorrow chip gets the same static flag as the today chip for the same reason.
            FilterChipItem(tomorrowLabel, tomorrowSelected, selectTomorrow, composer, 384);
            composer.endNode();
            // The value 10 sets both the gap below the chip row and the list's content padding.
            float spacing = 10;
            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(base, spacing));
            // The card fills the remaining space, with a rounding of 14 and the surface colour at
            // 60% alpha. It wraps either the empty message or the list.
            Modifier card = androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.c_2.c,
                    G.e_2.a(14)), u_2.b(Colors.surface, 0.6f), k0.M.a);
            I_2 boxMeasurePolicy = A.p_2.e(d0.b_2.d, false);
            int compositeKeyHash3 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext3 = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier3 = d0.a_2.d(composer, card);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            R.d_2.V(setMeasurePolicy, composer, boxMeasurePolicy);
            R.d_2.V(setCompositionContext, composer, compositionContext3);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
                x_2.m(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
            }
            R.d_2.V(setModifier, composer, composedModifier3);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // An empty filtered list shows a message in place of the list.
            if (filtered.isEmpty()) {
                composer.startReplaceGroup(-81317586);
                String emptyText = h3.e_2.K(2131755255, composer);
                K_2 style = AppTypography.typography.i;
                // The empty message is positioned with boxScope.a(d0.b_2.h), padded by 24 and
                // given the W0.i_2(3) value.
                i2.d_2.a(emptyText, androidx.compose.foundation.layout.a_2.g(boxScope.a(d0.b_2.h), 24), Colors.onSurfaceVariant, 0L, null, null,
                        null, 0L, null, new W0.i_2(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65016);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-80907642);
                P_2 padding = new P_2(spacing, spacing, spacing, spacing);
                A.f_2 arrangement = new A.f_2(2);
                composer.startReplaceGroup(-2606280);
                // filtered is compared by identity, so a refilter always counts as a change. nowMs
                // is compared by value and differs on almost every pass.
                boolean listInvalid = composer.changedInstance(filtered) | composer.changed(nowMs) | composer.changedInstance(format);
                Object cachedContent = composer.rememberedValue();
                if (listInvalid || cachedContent == empty) {
                    // DateGroupListContent holds the day's programs, the current time and the
                    // shared formatter to build the list items.
                    cachedContent = new DateGroupListContent(filtered, nowMs, format);
                    composer.updateRememberedValue(cachedContent);
                }
                Function1 content = (Function1) cachedContent;
                composer.endReplaceGroup();
                O_2.d(null, null, padding, false, arrangement, null, null, false, content, composer, 24960, 235);
                composer.endReplaceGroup();
            }
            // These close the card box and then the outer column. The chip row was closed earlier.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ContentLambda gets changed, the constant 7, programs and modifier for reruns.
            scope.updateScope((Function2) new ContentLambda(changed, 7, programs, modifier));
        }
    }

    /**
     * Slots: playing bits 1-3, player 4-6, onClick 7-9. The whole 16:9 surface is clickable with
     * onClick, whether or not the player is drawn.
     */
    public static final void VideoPreview(boolean playing, ExoPlayer player, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(314169802);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(playing) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(player) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The rounding of 16 is used both to clip the preview and as the shape of the click
            // modifier.
            RoundedCornerShape shapeMain = G.e_2.a(16);
            Modifier.Companion base = Modifier.Companion;
            // 1.7777778 is 16 / 9, so the preview keeps a 16:9 shape at full width.
            Modifier modifier = m2.G_2.N(androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.c_2.d(base, 1.0f), 1.7777778f), shapeMain), u_2.b, k0.M.a), shapeMain,
                    0L, false, false, onClick, 30);
            I_2 boxMeasurePolicy = A.p_2.e(d0.b_2.h, false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = d0.a_2.d(composer, modifier);
            C0.j.a.getClass();
            C0.n_2 factory = C0.i_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            R.d_2.V(C0.i_2.e, composer, boxMeasurePolicy);
            R.d_2.V(C0.i_2.d, composer, compositionContext);
            C0.h_2 setCompositeKeyHash = C0.i_2.f;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                x_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            R.d_2.V(C0.i_2.c, composer, composedModifier);
            // The two branches open replace groups with different keys. Toggling playing therefore
            // discards one branch's content instead of reusing its slots for the other.
            if (playing) {
                composer.startReplaceGroup(-963071016);
                // Passes player's flags (slot 1) as slot 0 of the call. The OR with 0x30 marks the
                // second argument as static, since it is a fixed value.
                h3.e_2.h(player, androidx.compose.foundation.layout.c_2.c, null, null, composer, dirty >> 3 & 0xe | 0x30, 12);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-962975133);
                ImageVector playIcon = d_2.H();
                long tint = u_2.b(Colors.onSurfaceVariant, 0.5f);
                // When not playing, the icon from d_2.H is drawn through a 56-unit c_2.j modifier,
                // in onSurfaceVariant at 50% alpha.
                O.I_2.a(playIcon, null, androidx.compose.foundation.layout.c_2.j(base, 56), tint, composer, 432, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // This SwitchableComposable overload takes playing, player, onClick and changed for
            // reruns.
            scope.updateScope((Function2) new SwitchableComposable(playing, player, onClick, changed));
        }
    }

    /**
     * Slots: number bits 1-3, channel 4-6, selected 7-9, favorite 10-12, onClick 13-15,
     * onToggleFavorite 16-18, modifier 19-21. The row and the favourite icon have separate click
     * handlers, so tapping the icon calls onToggleFavorite instead of onClick.
     */
    public static final void ChannelRow(int number, ChannelEntity channel, boolean selected, boolean favorite, Function0 onClick,
            Function0 onToggleFavorite, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(118290550);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(number) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(channel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(favorite) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onToggleFavorite) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        if ((dirty & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion base = Modifier.Companion;
            float radius = 12;
            RoundedCornerShape shapeRow = G.e_2.a(radius);
            composer.startReplaceGroup(-1802738149);
            Object cached = composer.rememberedValue();
            // The interaction source is remembered once, so the focus state stays tied to the same
            // source across recompositions.
            if (cached == Composer.Companion.getEmpty()) {
                cached = new z.k_2();
                composer.updateRememberedValue(cached);
            }
            z.k_2 interactionSource = (z.k_2) cached;
            composer.endReplaceGroup();
            // The Boolean State derived from interactionSource is read three times below: for the
            // background, for the border and for the number colour.
            State focused = x3.f_2.s(interactionSource, composer, 6);
            // Focus outranks selection: 14% accent when focused, 8% when only selected.
            State backgroundColor = t.K_2.a(((Boolean) focused.getValue()).booleanValue() ? u_2.b(Colors.accent, 0.14f)
                    : selected ? u_2.b(Colors.accent, 0.08f) : u_2.f, u.c_2.m(140, 0, null, 6), "rowBg", composer, 432, 8);
            Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), shapeRow);
            // The field a of the u_2 in the State is its packed colour long, which goes to the
            // background call.
            long rowColor = ((u_2) backgroundColor.getValue()).a;
            e2.h_2 rectangle = k0.M.a;
            // Focused rows also get a 2.5 border in the row's shape.
            Modifier interactive = androidx.compose.foundation.d_2.b(androidx.compose.foundation.a_2.d(
                    androidx.compose.foundation.a_2.b(clipped, rowColor, rectangle).then(((Boolean) focused.getValue()).booleanValue()
                            ? d_2.i(base, (float) 2.5, u_2.c, shapeRow) : base), interactionSource, null, false, null, onClick, 28),
                    interactionSource, 1);
            // The value 12 is also the horizontal padding and the spacer size after the logo. The
            // 9 is the vertical padding and also the logo box's corner radius.
            float vertical = 9;
            Modifier padded = androidx.compose.foundation.layout.a_2.h(interactive, radius, vertical);
            d0.f_2 centerVertically = d0.b_2.n;
            W_2 rowMeasurePolicy = A.U_2.a(A.i_2.a, centerVertically, composer, 48);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = d0.a_2.d(composer, padded);
            C0.j.a.getClass();
            C0.n_2 factory = C0.i_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            C0.h_2 setMeasurePolicy = C0.i_2.e;
            R.d_2.V(setMeasurePolicy, composer, rowMeasurePolicy);
            C0.h_2 setCompositionContext = C0.i_2.d;
            R.d_2.V(setCompositionContext, composer, compositionContext);
            C0.h_2 setCompositeKeyHash = C0.i_2.f;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                x_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            C0.h_2 setModifier = C0.i_2.c;
            R.d_2.V(setModifier, composer, composedModifier);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            String numberText = String.valueOf(number);
            M0_2 typography = AppTypography.typography;
            K_2 bodyStyle = typography.i;
            FontFamily fontFamily = AppTypography.numericFontFamily;
            // The number uses body style with weight A_2.i, the numeric font family and tabular
            // figures.
            K_2 numberStyle = K_2.a(bodyStyle, 0L, 0L, A_2.i, fontFamily, "tnum", 0L, 0L, null, null, 16777115);
            // The number uses the accent colour when the row is focused or selected.
            long numberColor = !((Boolean) focused.getValue()).booleanValue() && !selected ? Colors.onSurfaceVariant : Colors.accent;
            // The number text gets the c_2.m(40) modifier. 48 is the flag value passed with it.
            i2.d_2.a(numberText, androidx.compose.foundation.layout.c_2.m(40), numberColor, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, numberStyle, composer, 48, 0, 65528);
            // The logo box comes from c_2.j(base, 42), clipped with rounding 9 on surfaceVariant,
            // and centres its single child.
            Modifier logoBox = androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.c_2.j(base, 42),
                    G.e_2.a(vertical)), Colors.surfaceVariant, rectangle);
            I_2 boxMeasurePolicy = A.p_2.e(d0.b_2.h, false);
            int compositeKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext2 = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier2 = d0.a_2.d(composer, logoBox);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            R.d_2.V(setMeasurePolicy, composer, boxMeasurePolicy);
            R.d_2.V(setCompositionContext, composer, compositionContext2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                x_2.m(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            R.d_2.V(setModifier, composer, composedModifier2);
            // logoUrl is used only for the check. The load call reads channel.logo again.
            String logoUrl = channel.logo;
            // The logo is loaded only when logoUrl is non-null and fails the z0 check. Otherwise a
            // placeholder icon is drawn.
            if (logoUrl != null && !kotlin.text.StringsKt.isBlank(logoUrl)) {
                composer.startReplaceGroup(-784295456);
                L_2 contentScale = A0.i_2.b;
                Modifier logoModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c, 4);
                // The logo is loaded with z_2.b using a modifier padded by 4 inside the box and
                // the content scale A0.i_2.b.
                z_2.b(channel.logo, null, logoModifier, contentScale, composer, 1573296);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-784023524);
                ImageVector placeholderIcon = x3.f_2.B();
                O.I_2.a(placeholderIcon, null, androidx.compose.foundation.layout.c_2.j(base, 20), Colors.onSurfaceVariant, composer, 432, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(radius));
            Modifier weighted = A.w_2.E(rowScope, base);
            // The channel name takes the weighted remaining width before the favourite icon.
            i2.d_2.a(channel.name, weighted, Colors.onBackground, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    typography.i, composer, 0, 3120, 55288);
            ImageVector favoriteIcon = favorite ? l2.a_2.G() : h3.e_2.C();
            String description = h3.e_2.K(2131755198, composer);
            // A favourite gets the red tint and its own icon. Otherwise the tint is
            // onSurfaceVariant.
            long favoriteTint = favorite ? Colors.red : Colors.onSurfaceVariant;
            // The icon has a 26-unit c_2.j modifier, a G.e_2.a clip, a click modifier with
            // rounding 13 calling onToggleFavorite, and padding 3.
            O.I_2.a(favoriteIcon, description,
                    androidx.compose.foundation.layout.a_2.g(m2.G_2.N(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.c_2.j(base,
                    26), G.e_2.a), G.e_2.a(13), 0L, false, false, onToggleFavorite, 30), 3), favoriteTint, composer, 0, 0);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ChannelRowContent receives all seven arguments plus the original changed value.
            scope.updateScope((Function2) new ChannelRowContent(number, channel, selected, favorite, onClick, onToggleFavorite, modifier, changed));
        }
    }

    /**
     * Top-level screen. onOpenPlayer is in slot bits 1-3; the two model slots never hold compare
     * results. Models passed in are used only when the caller sets bit 0 of changed and the
     * defaults are still valid; otherwise both are fetched from the current ViewModelStoreOwner. A
     * missing owner throws IllegalStateException.
     */
    public static final void LiveTvScreen(Function1 onOpenPlayer, LiveTvViewModel viewModel, app.epg.EpgViewModel epgViewModel,
            Composer composer, int changed) {
        // A null onOpenPlayer throws NullPointerException before any group is opened.
        Intrinsics.checkNotNullParameter(onOpenPlayer, "onOpenPlayer");
        composer.startRestartGroup(1543221818);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onOpenPlayer) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Both view model slots are set to the same-value pattern without comparing the
            // models.
            dirty |= 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        app.epg.EpgViewModel resolvedEpg;
        LiveTvViewModel liveTvViewModel;
        // On the skip path the passed models are kept, so the restart lambda below captures them
        // unchanged.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedEpg = epgViewModel;
            liveTvViewModel = viewModel;
        } else {
            // startDefaults and endDefaults bracket the choice of default arguments. Both branches
            // must leave the same group structure.
            composer.startDefaults();
            int dirtyAfterDefaults;
            app.epg.EpgViewModel epgModel;
            // When bit 0 of changed is set and A() is false, the passed view models are used as
            // given. Otherwise both models are fetched from the current ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                // skipToGroupEnd skips the defaults group, so the models handed in by the caller
                // are used without a new lookup.
                composer.skipToGroupEnd();
                liveTvViewModel = viewModel;
                epgModel = epgViewModel;
                // Both branches clear bits 4 to 9, the two view model slots, so later checks never
                // read flags for them.
                dirtyAfterDefaults = dirty & ~0x3f0;
            } else {
                composer.startReplaceableGroup(1890788296);
                // The owner lookup and model fetch run once per model class. Both lookups use the
                // same calls, so they give the same owner within one pass.
                b0_2 owner = K1.b_2.a(composer);
                // Without a ViewModelStoreOwner no model can be obtained, and
                // IllegalStateException is thrown.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                p4.f_2 factory = x3.f_2.v(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Extras come from the owner's f() when it is an androidx.lifecycle.j, and
                // otherwise from J1.a_2.b.
                J1.b_2 extras = owner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) owner).f() : J1.a_2.b;
                // u0.c_2.i0 gets the model class, owner, factory and extras, and its result is
                // cast to LiveTvViewModel.
                androidx.lifecycle.W_2 model = u0.c_2.i0(LiveTvViewModel.class, owner, factory, extras, composer);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                liveTvViewModel = (LiveTvViewModel) model;
                composer.startReplaceableGroup(1890788296);
                b0_2 owner2 = K1.b_2.a(composer);
                if (owner2 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                p4.f_2 factory2 = x3.f_2.v(owner2, composer);
                composer.startReplaceableGroup(1729797275);
                J1.b_2 extras2 = owner2 instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) owner2).f() : J1.a_2.b;
                androidx.lifecycle.W_2 model2 = u0.c_2.i0(app.epg.EpgViewModel.class, owner2, factory2, extras2, composer);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                epgModel = (app.epg.EpgViewModel) model2;
                dirtyAfterDefaults = dirty & ~0x3f0;
            }
            composer.endDefaults();
            resolvedEpg = epgModel;
            // Categories, category counts and the channel count are read with explicit initial
            // values. The other streams go through x3.f_2.r with no initial value given here.
            State categoriesState = x3.f_2.p(liveTvViewModel.liveCategories, w4.u_2.d, composer);
            w4.v_2 emptyMap = w4.v_2.d;
            State categoryCountsState = x3.f_2.p(liveTvViewModel.categoryCounts, emptyMap, composer);
            State currentCategoryIdState = x3.f_2.r(liveTvViewModel.categoryFilter, composer);
            MutableState favoritesState = x3.f_2.r(liveTvViewModel.favoriteIds, composer);
            State searchQueryState = x3.f_2.r(liveTvViewModel.searchQuery, composer);
            State sortModeState = x3.f_2.r(liveTvViewModel.sortMode, composer);
            State totalCountState = x3.f_2.p(liveTvViewModel.liveChannelCount, 0, composer);
            // pagedChannels supplies the item count c() that drives the count text, the list's
            // focus requester flag and the list content.
            U1.d_2 pagedChannels = U1.i_2.a(liveTvViewModel.filteredChannels, composer);
            State epgState = x3.f_2.r(epgModel.state, composer);
            composer.startReplaceGroup(-285492794);
            Object cachedChannel = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            Q_2 policy = Q_2.i;
            // The selected channel starts as null and the selected number as 0. Both are
            // remembered without keys and are shared by the list content, the preview's click
            // action and the side panel.
            if (cachedChannel == empty) {
                cachedChannel = R.d_2.N(null, policy);
                composer.updateRememberedValue(cachedChannel);
            }
            MutableState selectedChannel = (MutableState) cachedChannel;
            Object cachedNumber = A.w_2.q(composer, false, -285490381);
            if (cachedNumber == empty) {
                cachedNumber = R.d_2.N(0, policy);
                composer.updateRememberedValue(cachedNumber);
            }
            MutableState selectedNumber = (MutableState) cachedNumber;
            composer.endReplaceGroup();
            Modifier.Companion base = Modifier.Companion;
            Modifier fillMax = androidx.compose.foundation.layout.c_2.c;
            e2.h_2 rectangle = k0.M.a;
            Modifier background = androidx.compose.foundation.a_2.b(fillMax, Colors.background, rectangle);
            I_2 boxMeasurePolicy = A.p_2.e(d0.b_2.d, false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = d0.a_2.d(composer, background);
            C0.j.a.getClass();
            C0.n_2 nodeFactory = C0.i_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            C0.h_2 setMeasurePolicy = C0.i_2.e;
            R.d_2.V(setMeasurePolicy, composer, boxMeasurePolicy);
            C0.h_2 setCompositionContext = C0.i_2.d;
            R.d_2.V(setCompositionContext, composer, compositionContext);
            C0.h_2 setCompositeKeyHash = C0.i_2.f;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                x_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            C0.h_2 setModifier = C0.i_2.c;
            R.d_2.V(setModifier, composer, composedModifier);
            // d_2.e is emitted first inside the full-size box, before the padded column, with the
            // values 0.7 and 0.08.
            d_2.e(fillMax, 0, 0.7f, 0.08f, 0.0f, composer, 3462, 18);
            // The main column is padded by 40 and 24 and holds the header, a gap of 16, and then
            // the main row.
            Modifier padded = androidx.compose.foundation.layout.a_2.h(fillMax, 40, 24);
            A.b_2 top = A.i_2.c;
            d0.e_2 horizontalAlignment = d0.b_2.o;
            A.v_2 columnMeasurePolicy = t_2.a(top, horizontalAlignment, composer, 0);
            int compositeKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext2 = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier2 = d0.a_2.d(composer, padded);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            R.d_2.V(setMeasurePolicy, composer, columnMeasurePolicy);
            R.d_2.V(setCompositionContext, composer, compositionContext2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                x_2.m(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            R.d_2.V(setModifier, composer, composedModifier2);
            // A query passing z0 shows the total count. Otherwise the number of paged items is
            // shown.
            int shownCount = kotlin.text.StringsKt.isBlank((String) searchQueryState.getValue())
                    ? ((Number) totalCountState.getValue()).intValue() : pagedChannels.c();
            String label = h3.e_2.K(2131755217, composer);
            // For example, with a blank query and a total of 120, "120" is formatted into the
            // resource even if a category filter shows fewer rows. With a non-blank query the
            // paged item count is used instead.
            String countText = h3.e_2.L(2131755222, new Object[]{String.valueOf(shownCount)}, composer);
            String searchQuery = (String) searchQueryState.getValue();
            composer.startReplaceGroup(328189958);
            // The query callback is recreated only when the view model instance changes by
            // identity.
            boolean modelChanged = composer.changedInstance(liveTvViewModel);
            Object cachedOnQuery = composer.rememberedValue();
            if (modelChanged || cachedOnQuery == empty) {
                cachedOnQuery = new StringCallback(liveTvViewModel, 1);
                composer.updateRememberedValue(cachedOnQuery);
            }
            Function1 onQuery = (Function1) cachedOnQuery;
            composer.endReplaceGroup();
            // areEqual is null-safe, so a null or any value other than "alpha" gives false.
            boolean alphabetical = Intrinsics.areEqual((String) sortModeState.getValue(), "alpha");
            composer.startReplaceGroup(328193062);
            boolean modelChanged2 = composer.changedInstance(liveTvViewModel);
            Object cachedToggle = composer.rememberedValue();
            if (modelChanged2 || cachedToggle == empty) {
                cachedToggle = new ActionCallback(liveTvViewModel, 4);
                composer.updateRememberedValue(cachedToggle);
            }
            Function0 toggleSort = (Function0) cachedToggle;
            composer.endReplaceGroup();
            // Passing 0 as changed makes HeaderBar compare every argument itself.
            HeaderBar(label, countText, searchQuery, onQuery, alphabetical, toggleSort, composer, 0);
            float gap = 16;
            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(base, gap));
            W_2 mainMeasurePolicy = A.U_2.a(A.i_2.a, d0.b_2.m, composer, 0);
            int compositeKeyHash3 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext3 = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier3 = d0.a_2.d(composer, fillMax);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            R.d_2.V(setMeasurePolicy, composer, mainMeasurePolicy);
            R.d_2.V(setCompositionContext, composer, compositionContext3);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
                x_2.m(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
            }
            R.d_2.V(setModifier, composer, composedModifier3);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            composer.startReplaceGroup(952463714);
            // The category list is shown only while the query passes z0.
            if (kotlin.text.StringsKt.isBlank((String) searchQueryState.getValue())) {
                Iterable categories = (List) categoriesState.getValue();
                ArrayList categoryItems = new ArrayList<>(w4.o_2.w0(categories, 10));
                // The categories become new (id, name) pairs in a fresh ArrayList on every pass.
                // CategorySidebar's identity check therefore always sees this list as changed and
                // never skips.
                for (CategoryEntity category : (Iterable<CategoryEntity>) categories) {
                    categoryItems.add(new v4.j(category.id, category.name));
                }
                Map counts = (Map) categoryCountsState.getValue();
                int total = ((Number) totalCountState.getValue()).intValue();
                // The favourites count is the size of the favourite id list, so duplicates in that
                // list would each be counted.
                int favoritesCount = ((List) favoritesState.getValue()).size();
                String selectedCategoryId = (String) currentCategoryIdState.getValue();
                composer.startReplaceGroup(952474987);
                boolean modelChanged3 = composer.changedInstance(liveTvViewModel);
                Object cachedOnSelect = composer.rememberedValue();
                if (modelChanged3 || cachedOnSelect == empty) {
                    cachedOnSelect = new StringCallback(liveTvViewModel, 2);
                    composer.updateRememberedValue(cachedOnSelect);
                }
                Function1 onSelect = (Function1) cachedOnSelect;
                composer.endReplaceGroup();
                CategorySidebar(categoryItems, counts, total, favoritesCount, selectedCategoryId, onSelect,
                        androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.m(260), 1.0f),
                        composer, 1572864);
                A.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(gap));
            }
            composer.endReplaceGroup();
            FocusRequester focusRequester = m2.G_2.K(pagedChannels.c() > 0, composer);
            Modifier listModifier = androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.c_2.b(
                    androidx.compose.foundation.layout.c_2.m(380), 1.0f), G.e_2.a(18)), u_2.b(Colors.surface, 0.5f), rectangle);
            float spacing = 8;
            P_2 contentPadding = new P_2(spacing, spacing, spacing, spacing);
            A.f_2 arrangement = new A.f_2(4);
            composer.startReplaceGroup(952500989);
            // changed(favoritesState) compares the State object itself, not its current list.
            boolean listChanged = composer.changedInstance(pagedChannels) | composer.changed(favoritesState);
            // openFlag isolates onOpenPlayer's slot. A value of 4 means different; 2 or 6 mean
            // same or static.
            int openFlag = dirtyAfterDefaults & 0xe;
            // openFlag == 4 means onOpenPlayer was flagged different, so the list content must
            // capture the new callback.
            boolean contentInvalid = listChanged | openFlag == 4 | composer.changedInstance(liveTvViewModel) | composer.changedInstance(epgModel)
                    | composer.changed(focusRequester);
            Object cachedContent = composer.rememberedValue();
            if (contentInvalid || cachedContent == empty) {
                // ChannelListContent captures the three selection and favourite states instead of
                // their values, so it works with the same state objects as the preview and side
                // panel.
                ChannelListContent listContent = new ChannelListContent(pagedChannels, onOpenPlayer, liveTvViewModel,
                        epgModel, focusRequester, selectedChannel, favoritesState, selectedNumber);
                composer.updateRememberedValue(listContent);
                cachedContent = listContent;
            }
            Function1 content = (Function1) cachedContent;
            composer.endReplaceGroup();
            // The list gets the c_2.m(380) modifier, a rounding of 18 and the surface colour at
            // 50% alpha.
            O_2.d(listModifier, null, contentPadding, false, arrangement, null, null, false, content, composer, 24960, 234);
            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(gap));
            // The side column takes the weighted remaining width of the main row.
            Modifier side = androidx.compose.foundation.layout.c_2.b(A.w_2.E(rowScope, base), 1.0f);
            A.v_2 sideMeasurePolicy = t_2.a(A.i_2.c, horizontalAlignment, composer, 0);
            int compositeKeyHash4 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext4 = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier4 = d0.a_2.d(composer, side);
            C0.j.a.getClass();
            C0.n_2 sideFactory = C0.i_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(sideFactory);
            } else {
                composer.useNode();
            }
            R.d_2.V(C0.i_2.e, composer, sideMeasurePolicy);
            R.d_2.V(C0.i_2.d, composer, compositionContext4);
            C0.h_2 setSideKeyHash = C0.i_2.f;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash4)) {
                x_2.m(compositeKeyHash4, composer, compositeKeyHash4, setSideKeyHash);
            }
            R.d_2.V(C0.i_2.c, composer, composedModifier4);
            boolean hasSelection = selectedChannel.getValue() != null;
            ExoPlayer previewPlayer = liveTvViewModel.player.player;
            composer.startReplaceGroup(1396769456);
            boolean openChanged = openFlag == 4;
            Object cachedOpen = composer.rememberedValue();
            if (openChanged || cachedOpen == empty) {
                // DispatchTask holds onOpenPlayer and the selectedChannel state, and is rebuilt
                // only when onOpenPlayer is flagged different.
                cachedOpen = new DispatchTask(onOpenPlayer, selectedChannel, 12);
                composer.updateRememberedValue(cachedOpen);
            }
            Function0 openSelected = (Function0) cachedOpen;
            composer.endReplaceGroup();
            // VideoPreview gets 0 as changed, so it compares playing, the player and the action
            // itself.
            VideoPreview(hasSelection, previewPlayer, openSelected, composer, 0);
            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(base, 14));
            // Program details appear only while a channel is selected. Otherwise a spacer fills
            // the side column.
            if (selectedChannel.getValue() != null) {
                composer.startReplaceGroup(350399286);
                int number = ((Number) selectedNumber.getValue()).intValue();
                ChannelEntity channel = (ChannelEntity) selectedChannel.getValue();
                Intrinsics.checkNotNull(channel);
                // The header and the schedule get the same current programs list. The schedule
                // also gets the A.w_2.F modifier, so it fills the rest of the column.
                CurrentProgramHeader(number, channel, ((ChannelUiState) epgState.getValue()).getCurrentPrograms(), composer, 0);
                A.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(base, 12));
                DaySchedule(((ChannelUiState) epgState.getValue()).getCurrentPrograms(), A.w_2.F(base), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(350682037);
                // With no selection, a spacer with the A.w_2.F modifier takes the space the
                // program details would use.
                A.c_2.a(composer, A.w_2.F(base));
                composer.endReplaceGroup();
            }
            // These close the side column, the main row, the outer column and the box, in that
            // order.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ParamsComposable receives the models actually used on this pass, either resolved or
            // passed in.
            scope.updateScope((Function2) new ParamsComposable(onOpenPlayer, liveTvViewModel, resolvedEpg, changed));
        }
    }

    /**
     * Slots: query bits 1-3, onQueryChange 4-6. The Boolean from m2.G_2.G picks the layout: false
     * gives an inline text field that reports every edit, and true gives a box that opens an edit
     * field whose text is reported only through the keyboard action.
     */
    public static final void SearchField(String query, Function1 onQueryChange, Composer composer, int changed) {
        composer.startRestartGroup(1652378095);
        int dirtyStart;
        if ((changed & 6) == 0) {
            dirtyStart = (composer.changed(query) ? 4 : 2) | changed;
        } else {
            dirtyStart = changed;
        }
        // Same slot logic as elsewhere, written as one expression: if slot 1 is empty, 32 marks
        // onQueryChange as different and 16 as same.
        int dirty = (changed & 0x30) == 0 ? dirtyStart | (composer.changedInstance(onQueryChange) ? 32 : 16) : dirtyStart;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean isTV = m2.G_2.G(composer);
            RoundedCornerShape shapeField = G.e_2.a(14);
            composer.startReplaceGroup(-1024961937);
            // The non-TV path is a plain text field bound directly to query and onQueryChange.
            if (!isTV) {
                Modifier width = androidx.compose.foundation.layout.c_2.m(360);
                long accent = Colors.accent;
                long border = Colors.outline;
                long container = Colors.surfaceVariant;
                long textColor = Colors.onBackground;
                // Text colours use onBackground, containers surfaceVariant, cursor and focus
                // accent, and border outline.
                H0_2 colors = O.b0_2.c(textColor, textColor, container, container, accent, accent, border, composer);
                i0_2.a(query, onQueryChange, width, false, false, null, null, SearchFieldSlots.placeholder,
                        SearchFieldSlots.leadingIcon, null, null, null, null, false, null, null, null, true, 0, 0, null,
                        shapeField, colors, composer, dirty & 0xe | 0x6c00180 | dirty & 0x70, 12582912, 0, 1965688);
                // Closes the group opened above before the early return. The restart scope is
                // registered here because the registration at the end of the method is not reached
                // on this path.
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((Function2) new SearchFieldContent(changed, 0, onQueryChange, query));
                }
                return;
            }
            // The TV path remembers the editing flag, the draft text and the focus requester
            // without keys.
            Object cachedEditing = A.w_2.q(composer, false, -1024923369);
            Object empty = Composer.Companion.getEmpty();
            Q_2 policy = Q_2.i;
            if (cachedEditing == empty) {
                cachedEditing = R.d_2.N(Boolean.FALSE, policy);
                composer.updateRememberedValue(cachedEditing);
            }
            MutableState editing = (MutableState) cachedEditing;
            Object cachedText = A.w_2.q(composer, false, -1024921708);
            if (cachedText == empty) {
                cachedText = R.d_2.N("", policy);
                composer.updateRememberedValue(cachedText);
            }
            MutableState draftText = (MutableState) cachedText;
            Object cachedFocus = A.w_2.q(composer, false, -1024920014);
            if (cachedFocus == empty) {
                cachedFocus = new FocusRequester();
                composer.updateRememberedValue(cachedFocus);
            }
            FocusRequester focusRequester = (FocusRequester) cachedFocus;
            composer.endReplaceGroup();
            // The keyboard controller is read each pass. A different controller rebuilds both the
            // focus effect and the keyboard actions.
            d1_2 keyboardController = (d1_2) y0_2.n.read(composer);
            boolean isEditing = (Boolean) editing.getValue();
            e2.h_2 rectangle = k0.M.a;
            // While not editing, a tappable box shows the query or a hint. Tapping runs
            // startEditing, built from the query, the draft state and the editing state.
            if (!isEditing) {
                composer.startReplaceGroup(-1707612588);
                Modifier box = androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.c_2.f(
                        androidx.compose.foundation.layout.c_2.m(320), 52), shapeField), Colors.surfaceVariant, rectangle);
                composer.startReplaceGroup(-1024906762);
                // The start-editing action is rebuilt when query was flagged different, so it
                // always captures the current query.
                boolean queryChanged = (dirty & 0xe) == 4;
                Object cachedStart = composer.rememberedValue();
                if (queryChanged || cachedStart == empty) {
                    cachedStart = new MediaActions(query, draftText, editing, 3);
                    composer.updateRememberedValue(cachedStart);
                }
                Function0 startEditing = (Function0) cachedStart;
                composer.endReplaceGroup();
                Modifier clickable = androidx.compose.foundation.layout.a_2.i(m2.G_2.N(box, shapeField, 0L, false, false,
                        startEditing, 30), 16, 0.0f, 2);
                d0.f_2 centerVertically = d0.b_2.n;
                W_2 rowMeasurePolicy = A.U_2.a(new A.f_2(10), centerVertically, composer, 54);
                int compositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                Modifier composedModifier = d0.a_2.d(composer, clickable);
                C0.j.a.getClass();
                C0.n_2 factory = C0.i_2.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                R.d_2.V(C0.i_2.e, composer, rowMeasurePolicy);
                R.d_2.V(C0.i_2.d, composer, compositionContext);
                C0.h_2 setCompositeKeyHash = C0.i_2.f;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    x_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                R.d_2.V(C0.i_2.c, composer, composedModifier);
                ImageVector searchIcon = a.a_2.V();
                long hintColor = Colors.onSurfaceVariant;
                O.I_2.a(searchIcon, null, null, hintColor, composer, 48, 4);
                composer.startReplaceGroup(-1392099324);
                // A blank query shows the hint resource in the hint colour. Otherwise the query
                // itself is shown in onBackground on up to two lines.
                String shownText = kotlin.text.StringsKt.isBlank(query) ? h3.e_2.K(2131755381, composer) : query;
                composer.endReplaceGroup();
                K_2 style = AppTypography.typography.h;
                i2.d_2.a(shownText, null, kotlin.text.StringsKt.isBlank(query) ? hintColor : Colors.onBackground, 0L, null, null, null, 0L, null, null,
                        0L, 2, false, 1, 0, null, style, composer, 0, 3120, 55290);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1706606173);
                kotlin.Unit unit = Unit.INSTANCE;
                composer.startReplaceGroup(-1024879309);
                boolean controllerChanged = composer.changed(keyboardController);
                Object cachedEffect = composer.rememberedValue();
                // The effect holds the controller and the focus requester, and is passed to
                // R.d_2.e with Unit.
                if (controllerChanged || cachedEffect == empty) {
                    cachedEffect = new FocusSearchFieldEffect(keyboardController, focusRequester, null);
                    composer.updateRememberedValue(cachedEffect);
                }
                Function2 focusEffect = (Function2) cachedEffect;
                composer.endReplaceGroup();
                R.d_2.e(focusEffect, composer, unit);
                String value = (String) draftText.getValue();
                // The editing field shows draftText, not query, so edits stay local until the
                // keyboard action runs.
                K_2 style = K_2.a(AppTypography.typography.h, Colors.onBackground, 0L, null, null, null, 0L, 0L, null, null,
                        16777214);
                long accent = Colors.accent;
                U_2 cursorBrush = new U_2(accent);
                H.X_2 keyboardOptions = new H.X_2(0, 3, 119);
                composer.startReplaceGroup(-1024863445);
                // (dirty & 0x70) == 32 means onQueryChange was flagged different, so the actions
                // must capture the new callback.
                boolean actionsInvalid = (dirty & 0x70) == 32 | composer.changed(keyboardController);
                Object cachedActions = composer.rememberedValue();
                if (actionsInvalid || cachedActions == empty) {
                    // SearchKeyboardActions holds onQueryChange, the controller, the draft text
                    // and the editing state. It is the only place in this path that can pass text
                    // on to onQueryChange.
                    cachedActions = new SearchKeyboardActions(onQueryChange, keyboardController, draftText, editing);
                    composer.updateRememberedValue(cachedActions);
                }
                Function1 onSearch = (Function1) cachedActions;
                composer.endReplaceGroup();
                H.W_2 keyboardActions = new H.W_2(null, onSearch, 47);
                // The edit field has a 2-unit accent border in the field's shape and is tied to
                // focusRequester, which the effect above also holds.
                Modifier fieldModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.ui.focus.a_2.a(d_2.i(
                        androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.c_2.f(
                        androidx.compose.foundation.layout.c_2.m(320), 52), shapeField), Colors.surfaceVariant, rectangle), 2, accent,
                        shapeField), focusRequester), 16, 0.0f, 2);
                composer.startReplaceGroup(-1024873821);
                Object cachedOnChange = composer.rememberedValue();
                if (cachedOnChange == empty) {
                    // This handler holds only draftText, so typing does not reach onQueryChange.
                    // Only the keyboard action holds that callback.
                    cachedOnChange = new StateSetter(draftText, 3);
                    composer.updateRememberedValue(cachedOnChange);
                }
                Function1 onTextChange = (Function1) cachedOnChange;
                composer.endReplaceGroup();
                H.h_2.a(value, onTextChange, fieldModifier, false, false, style, keyboardOptions, keyboardActions, true, 0, 0,
                        null, null, null, cursorBrush, Z.f_2.b(1441872215, new FieldDecoration(draftText, 1), composer),
                        composer, 102236208, 196608, 15896);
                composer.endReplaceGroup();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The inline path registers with second argument 0 and this path with 1, so a rerun
            // goes back through this method with the same query and callback.
            scope.updateScope((Function2) new SearchFieldContent(changed, 1, onQueryChange, query));
        }
    }

    /**
     * Slots: title bits 1-3, count 4-6, query 7-9, onQuery 10-12, sortAlphabetical 13-15,
     * onToggleSort 16-18. The checkNotNullParameter calls throw NullPointerException on a null
     * before any group is opened.
     */
    public static final void HeaderBar(String title, String count, String query, Function1 onQuery, boolean sortAlphabetical,
            Function0 onToggleSort, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(count, "count");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(onQuery, "onQuery");
        Intrinsics.checkNotNullParameter(onToggleSort, "onToggleSort");
        composer.startRestartGroup(255189079);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(count) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(query) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onQuery) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(sortAlphabetical) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onToggleSort) ? 131072 : 65536;
        }
        // 0x12493 covers the force bit and the low bit of all six slots. 74898 is 0x12492, so
        // every slot must be same or static with the force bit clear.
        if ((dirty & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion base = Modifier.Companion;
            // The bar spans the full width with a size of 60, and centres its children vertically.
            Modifier bar = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(base, 1.0f), 60);
            d0.f_2 centerVertically = d0.b_2.n;
            W_2 rowMeasurePolicy = A.U_2.a(A.i_2.a, centerVertically, composer, 48);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = d0.a_2.d(composer, bar);
            C0.j.a.getClass();
            C0.n_2 factory = C0.i_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            C0.h_2 setMeasurePolicy = C0.i_2.e;
            R.d_2.V(setMeasurePolicy, composer, rowMeasurePolicy);
            C0.h_2 setCompositionContext = C0.i_2.d;
            R.d_2.V(setCompositionContext, composer, compositionContext);
            C0.h_2 setCompositeKeyHash = C0.i_2.f;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                x_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            C0.h_2 setModifier = C0.i_2.c;
            R.d_2.V(setModifier, composer, composedModifier);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            g.a_2.e(null, true, false, composer, 48, 5);
            float gap = 24;
            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(gap));
            // A divider built from c_2.m(1) and c_2.f(30), filled with outline, sits between two
            // 24-unit spacers.
            Modifier divider = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.m(1), 30);
            e2.h_2 rectangle = k0.M.a;
            A.p_2.a(androidx.compose.foundation.a_2.b(divider, Colors.outline, rectangle), composer, 0);
            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(gap));
            A.v_2 columnMeasurePolicy = t_2.a(A.i_2.c, d0.b_2.o, composer, 0);
            int compositeKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext2 = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier2 = d0.a_2.d(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            R.d_2.V(setMeasurePolicy, composer, columnMeasurePolicy);
            R.d_2.V(setCompositionContext, composer, compositionContext2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                x_2.m(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            R.d_2.V(setModifier, composer, composedModifier2);
            M0_2 typography = AppTypography.typography;
            K_2 style = K_2.a(typography.f, 0L, 0L, A_2.k, null, null, 0L, 0L, null, null, 16777211);
            // title's flags pass through as dirty & 0xe, its own first slot.
            i2.d_2.a(title, null, Colors.onBackground, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                    dirty & 0xe, 0, 65530);
            long secondaryColor = Colors.onSurfaceVariant;
            // dirty >> 3 & 0xe passes count's flags, taken from slot 1, as slot 0 of this text
            // call.
            i2.d_2.a(count, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.m,
                    composer, dirty >> 3 & 0xe, 0, 65530);
            composer.endNode();
            // A weighted spacer pushes the search field, sort toggle and time display to the end
            // of the row.
            A.c_2.a(composer, A.w_2.E(rowScope, base));
            // dirty >> 6 & 0x7e moves query's flags (bits 7 to 9) and onQuery's flags (bits 10 to
            // 12) into slots 0 and 1, matching SearchField's parameter order.
            SearchField(query, onQuery, composer, dirty >> 6 & 0x7e);
            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(12));
            RoundedCornerShape shapeToggle = G.e_2.a(14);
            // The 52-unit toggle is filled with the accent when sorting is alphabetical, and
            // onToggleSort is its click handler.
            Modifier toggle = m2.G_2.N(androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.c_2.j(base,
                    52), shapeToggle), sortAlphabetical ? Colors.accent : Colors.surfaceVariant, rectangle), shapeToggle, 0L, false,
                    false, onToggleSort, 30);
            I_2 boxMeasurePolicy = A.p_2.e(d0.b_2.h, false);
            int compositeKeyHash3 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext3 = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier3 = d0.a_2.d(composer, toggle);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            R.d_2.V(setMeasurePolicy, composer, boxMeasurePolicy);
            R.d_2.V(setCompositionContext, composer, compositionContext3);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
                x_2.m(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
            }
            R.d_2.V(setModifier, composer, composedModifier3);
            // The sort icon has a resource content description. It is tinted Colors.background on
            // the accent fill and onSurfaceVariant otherwise.
            O.I_2.a(l2.a_2.I(), h3.e_2.K(2131755406, composer), null, sortAlphabetical ? Colors.background : secondaryColor,
                    composer, 0, 4);
            composer.endNode();
            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(20));
            // timeDisplay is called with changed 0 and is the last child of the row.
            app.util.CommonUtils.timeDisplay(0, composer);
            // This closes the outer row. The title column and the toggle box were closed earlier.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ParamComposable captures all six arguments and the original changed value for
            // reruns.
            scope.updateScope((Function2) new ParamComposable(title, count, query, onQuery, sortAlphabetical, onToggleSort, changed));
        }
    }
}
