/*
 * Supplies the bodies of several scoped composable slots, chosen by kind: content inside a padded
 * layout node with optional text, a live TV "all" list item, a brightness or volume level overlay,
 * a series header list item, and navigation bar tabs. invoke casts the two captured values, the
 * slot's receiver or content, the composer and the change flags to the types its kind expects.
 * Kinds 0, 1, 3 and the default can skip, but kind 2 always composes. Click callbacks are
 * remembered in the composer and rebuilt only when their inputs change.
 */
package app.ui.screen;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.animation.AnimatedVisibilityScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import A0.I_2;

import O.L0_2;
import O.N_2;
import O.Y_2;

import R.Q_2;

import R1.B_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import k0.U_2;

import q0.A_2;


import app.channels.ActionCallback;
import app.channels.LiveTvViewModel;
import app.data.pkg.DispatchTask;
import app.data.pkg.TmdbMovieInfo;
import app.data.LevelIndicator;
import app.data.SeriesEntity;
import app.details.DetailsState;
import app.listing.Tab;
import app.listing.TabBarContent;
import app.player.PlayerUiHelpers;
import app.ui.ComposeWidgets;

/**
 * Three-argument composable lambda; {@code kind} selects the content drawn.
 */
public final class ScopedScreenContent implements Function3<Object, Object, Object, Object> {
    /**
     * Values 0 to 3 have their own branches; any other value, including a negative one, draws the
     * navigation tabs.
     */
    public final int kind;
    /**
     * The types depend on kind. Kind 0 takes two Strings, and kind 1 a LiveTvViewModel and a
     * MutableState of String. Kind 2 takes two MutableStates holding a mode string and a number
     * level, and kind 3 a SeriesEntity and a MutableState of DetailsState. Other kinds take a
     * nullable R1.v_2 and a B_2. A mismatch fails only when invoke runs.
     */
    public final Object first;
    public final Object second;

    public ScopedScreenContent(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Modifier.Companion companion = Modifier.Companion;
        // This is the value rememberedValue returns for a slot that holds nothing yet. Kind 1 and
        // the default compare against it, so their callbacks are created on the first composition.
        Object empty = Composer.Companion.getEmpty();
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // For kind 0 the first invoke argument is a composable content lambda, not a
                // receiver scope.
                Function2 inner = (Function2) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(inner, "inner");
                // Bits 1 to 3 describe inner. If the caller left bits 1 and 2 clear, the instance
                // is compared and 4 (differs) or 2 (same) is set; for example, 16 with an
                // unchanged inner becomes 18.
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(inner) ? 4 : 2;
                }
                // Mask 19 keeps bits 0, 1 and 4. A value of 18 with a skipping composer skips the
                // group. A differing inner (20) gives 16, and a set force bit (19) gives 19, so
                // both compose.
                if ((changed & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier horizontallyPadded = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, 16, 0.0f, 2);
                    I_2 measurePolicy = A.p_2.e(d0.b_2.g, false);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = d0.a_2.d(composer, horizontallyPadded);
                    C0.j.a.getClass();
                    C0.n_2 factory = C0.i_2.b;
                    // Emits one layout node: createNode on first insertion, useNode on
                    // recomposition. The policy, locals, key hash and modifier are set before any
                    // child, and endNode closes the node after inner, so the text and inner are
                    // its children.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    R.d_2.V(C0.i_2.e, composer, measurePolicy);
                    R.d_2.V(C0.i_2.d, composer, localMap);
                    C0.h_2 setHash = C0.i_2.f;
                    // The key hash is written on insertion or when the remembered value differs
                    // from the current hash, so an unchanged hash needs no write on recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        m2.x_2.m(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    R.d_2.V(C0.i_2.c, composer, modifier);
                    // The optional text sits in its own fixed-key replace group, so showing or
                    // hiding it leaves the slot positions of the inner content that follows in
                    // place.
                    composer.startReplaceGroup(1062854954);
                    // The text in second shows only when first is blank: "" or "  " draws it,
                    // while "x" does not.
                    if (kotlin.text.StringsKt.isBlank((String) this.first)) {
                        long color = Colors.onSurfaceVariant;
                        L0_2.b((String) this.second, null, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 384, 3120, 120826);
                    }
                    composer.endReplaceGroup();
                    // Only changed & 14, the bits describing inner, is forwarded, so the force bit
                    // and bit 4 are dropped; for example, 20 becomes 4.
                    inner.invoke(composer, changed & 14);
                    composer.endNode();
                }
                return unit;
            case 1:
                B.d_2 lazy = (B.d_2) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazy, "$this$item");
                // No parameter bits are computed, so the receiver is never compared. Mask 17 keeps
                // bits 0 and 4: 16 with a skipping composer skips, while 17 (force set) composes.
                if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String label = PlayerUiHelpers.localizedString(2131755184, composer2);
                    // The item is selected only when the state holds exactly "__all__"; any other
                    // string, or null, leaves it unselected.
                    boolean allSelected = Intrinsics.areEqual((String) ((MutableState) this.second).getValue(), "__all__");
                    composer2.startReplaceGroup(-1243842467);
                    LiveTvViewModel liveTvViewModel = (LiveTvViewModel) this.first;
                    // The ActionCallback is rebuilt only when the LiveTvViewModel instance changes
                    // or the slot is empty. Otherwise the remembered object is reused, so
                    // selectableItem gets the same onClick across recompositions.
                    boolean modelChanged = composer2.changedInstance(liveTvViewModel);
                    Object cached = composer2.rememberedValue();
                    if (modelChanged || cached == empty) {
                        cached = new ActionCallback(liveTvViewModel, 2);
                        composer2.updateRememberedValue(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    composer2.endReplaceGroup();
                    ComposeWidgets.selectableItem(label, allSelected, onClick, composer2, 0);
                }
                return unit;
            case 2:
                AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Kind 2 has no skip test: the flags are only cast to Number, and both states are
                // read on every pass.
                Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
                // Any mode other than exactly "volume", including null, selects the brightness
                // icon whatever the level.
                boolean isVolume = Intrinsics.areEqual((String) ((MutableState) this.first).getValue(), "volume");
                State level = (MutableState) this.second;
                float levelValue = ((Number) level.getValue()).floatValue();
                ImageVector icon;
                if (!isVolume) {
                    // Each icon is built on first use and kept in a static field, so later
                    // compositions reuse the same ImageVector; the builder runs only while that
                    // field is null.
                    icon = x3.f_2.c;
                    if (icon == null) {
                        q0.e_2 builder = new q0.e_2("Filled.Brightness6", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        U_2 fill = new U_2(k0.u_2.b);
                        Q1.w_2 path = new Q1.w_2(3);
                        path.m(20.0F, 15.31F);
                        path.k(23.31F, 12.0F);
                        path.k(20.0F, 8.69F);
                        path.r(4.0F);
                        path.j(-4.69F);
                        path.k(12.0F, 0.69F);
                        path.k(8.69F, 4.0F);
                        path.i(4.0F);
                        path.s(4.69F);
                        path.k(0.69F, 12.0F);
                        path.k(4.0F, 15.31F);
                        path.r(20.0F);
                        path.j(4.69F);
                        path.k(12.0F, 23.31F);
                        path.k(15.31F, 20.0F);
                        path.i(20.0F);
                        path.s(-4.69F);
                        path.f();
                        path.m(12.0F, 18.0F);
                        path.r(6.0F);
                        path.h(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                        path.o(-2.69F, 6.0F, -6.0F, 6.0F);
                        path.f();
                        q0.e_2.a(builder, path.d, fill);
                        icon = builder.b();
                        x3.f_2.c = icon;
                    }
                } else if (((Number) level.getValue()).floatValue() <= 0.001F) {
                    icon = v2.e_2.c;
                    if (icon == null) {
                        q0.e_2 builder = new q0.e_2("Filled.VolumeMute", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        U_2 fill = new U_2(k0.u_2.b);
                        // This icon's path is given as a list of node objects rather than built
                        // through Q1.w_2, and it reaches the builder the same way.
                        ArrayList list = new ArrayList<>(32);
                        list.add(new q0.n_2(7.0F, 9.0F));
                        list.add(new q0.z_2(6.0F));
                        list.add(new q0.t_2(4.0F));
                        list.add(new q0.u_2(5.0F, 5.0F));
                        list.add(new A_2(4.0F));
                        list.add(new q0.u_2(-5.0F, 5.0F));
                        list.add(new q0.l_2(7.0F));
                        list.add(q0.j.c);
                        q0.e_2.a(builder, list, fill);
                        icon = builder.b();
                        v2.e_2.c = icon;
                    }
                } else if (((Number) level.getValue()).floatValue() < 0.5F) {
                    icon = u0.c_2.c;
                    if (icon == null) {
                        q0.e_2 builder = new q0.e_2("Filled.VolumeDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        U_2 fill = new U_2(k0.u_2.b);
                        Q1.w_2 path = new Q1.w_2(3);
                        path.m(18.5F, 12.0F);
                        path.h(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                        path.s(8.05F);
                        path.h(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
                        path.f();
                        path.m(5.0F, 9.0F);
                        path.s(6.0F);
                        path.j(4.0F);
                        path.l(5.0F, 5.0F);
                        path.r(4.0F);
                        path.k(9.0F, 9.0F);
                        path.i(5.0F);
                        path.f();
                        q0.e_2.a(builder, path.d, fill);
                        icon = builder.b();
                        u0.c_2.c = icon;
                    }
                } else {
                    icon = v3.a_2.e;
                    if (icon == null) {
                        q0.e_2 builder = new q0.e_2("Filled.VolumeUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        U_2 fill = new U_2(k0.u_2.b);
                        Q1.w_2 path = new Q1.w_2(3);
                        path.m(3.0F, 9.0F);
                        path.s(6.0F);
                        path.j(4.0F);
                        path.l(5.0F, 5.0F);
                        path.k(12.0F, 4.0F);
                        path.k(7.0F, 9.0F);
                        path.k(3.0F, 9.0F);
                        path.f();
                        path.m(16.5F, 12.0F);
                        path.h(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                        path.s(8.05F);
                        path.h(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
                        path.f();
                        path.m(14.0F, 3.23F);
                        path.s(2.06F);
                        path.h(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
                        path.o(-2.11F, 5.85F, -5.0F, 6.71F);
                        path.s(2.06F);
                        path.h(4.01F, -0.91F, 7.0F, -4.49F, 7.0F, -8.77F);
                        path.o(-2.99F, -7.86F, -7.0F, -8.77F);
                        path.f();
                        q0.e_2.a(builder, path.d, fill);
                        icon = v3.a_2.e = builder.b();
                    }
                }
                // The level drawn is levelValue, read once before the icon choice, together with
                // whichever cached icon the branches picked.
                LevelIndicator.render(levelValue, icon, androidx.compose.foundation.layout.a_2.i(companion, 28, 0.0f, 2), composer3, 384);
                return unit;
            case 3:
                B.d_2 lazy2 = (B.d_2) scopeArg;
                Composer composer4 = (Composer) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazy2, "$this$item");
                // Same skip test as kind 1: 16 with a skipping composer skips, while 17 composes.
                if ((changed3 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    Modifier padded = androidx.compose.foundation.layout.a_2.g(companion, 16);
                    // Node emission follows the kind 0 order, here with columnPolicy and the
                    // 16-padded modifier, and a single seriesHeader as the only child.
                    A.v_2 columnPolicy = A.t_2.a(A.i_2.c, d0.b_2.o, composer4, 0);
                    int compositeKeyHash2 = composer4.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer4.getCurrentCompositionLocalMap();
                    Modifier modifier2 = d0.a_2.d(composer4, padded);
                    C0.j.a.getClass();
                    C0.n_2 factory2 = C0.i_2.b;
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(factory2);
                    } else {
                        composer4.useNode();
                    }
                    R.d_2.V(C0.i_2.e, composer4, columnPolicy);
                    R.d_2.V(C0.i_2.d, composer4, localMap2);
                    C0.h_2 setHash2 = C0.i_2.f;
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                        m2.x_2.m(compositeKeyHash2, composer4, compositeKeyHash2, setHash2);
                    }
                    R.d_2.V(C0.i_2.c, composer4, modifier2);
                    SeriesEntity seriesEntity = (SeriesEntity) this.first;
                    String name = seriesEntity.name;
                    // Reading the MutableState during composition subscribes this item to it, so a
                    // new DetailsState recomposes the header. The SeriesEntity fields are plain
                    // reads and are reread only when something else recomposes the item.
                    TmdbMovieInfo details = ((DetailsState) ((MutableState) this.second).getValue()).meta;
                    PlayerUiHelpers.seriesHeader(name, seriesEntity.poster, seriesEntity.plot, details, composer4, 0);
                    composer4.endNode();
                }
                return unit;
            default:
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer5 = (Composer) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                // Here the receiver is compared with changed, which tests equality, rather than
                // changedInstance. As in kind 0, this happens only when bits 1 and 2 are clear,
                // and the skip test that follows matches kind 0.
                Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");
                if ((changed4 & 6) == 0) {
                    changed4 |= composer5.changed(rowScope) ? 4 : 2;
                }
                if ((changed4 & 19) == 18 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // One navigation item is drawn per Tab.ALL entry, in list order; an empty list
                    // draws no items.
                    for (Tab tab : (List<Tab>) Tab.ALL) {
                        R1.v_2 destination = (R1.v_2) this.first;
                        // A tab is selected when any destination in the current hierarchy has its route
                        boolean selected = false;
                        // A null value leaves every tab unselected. Otherwise the scan stops at
                        // the first route match, so later matches don't change the result.
                        if (destination != null) {
                            Iterator iterator = v3.a_2.F(destination).iterator();
                            while (iterator.hasNext()) {
                                if (Intrinsics.areEqual(((R1.v_2) iterator.next()).j_2, tab.route)) {
                                    selected = true;
                                    break;
                                }
                            }
                        }
                        B_2 navController = (B_2) this.second;
                        // The fixed-key replace group opens once per loop pass, so each tab keeps
                        // its own remembered click slot, in Tab.ALL order.
                        composer5.startReplaceGroup(734417212);
                        // Bitwise | makes both changed calls run every time. Each call records its
                        // value in the composer's slots, so short-circuiting would shift later
                        // slots. A new navController instance or a different tab rebuilds the
                        // DispatchTask.
                        boolean tabChanged = composer5.changedInstance(navController) | composer5.changed(tab);
                        Object cachedClick = composer5.rememberedValue();
                        if (tabChanged || cachedClick == empty) {
                            cachedClick = new DispatchTask(navController, tab, 11);
                            composer5.updateRememberedValue(cachedClick);
                        }
                        Function0 onTabClick = (Function0) cachedClick;
                        composer5.endReplaceGroup();
                        // Icon and label take the same tab and differ only in the TabBarContent
                        // kind, 0 for the icon and 1 for the label, each under its own fixed key.
                        Z.a_2 iconContent = Z.f_2.b(1445570499, new TabBarContent(tab, 0), composer5);
                        Z.a_2 labelContent = Z.f_2.b(808691488, new TabBarContent(tab, 1), composer5);
                        long tabColor = tab.section.color;
                        long indicatorColor = k0.u_2.b(tabColor, 0.14f);
                        long contentColor = Colors.onSurfaceVariant;
                        long disabledColor = k0.u_2.g;
                        // Theme defaults are computed once per color scheme object and stored in
                        // its N field, so later tabs and compositions reuse them while that scheme
                        // lives.
                        O.t_2 colorScheme = (O.t_2) O.v_2.a.read(composer5);
                        N_2 defaults = colorScheme.N;
                        if (defaults == null) {
                            long defaultSelectedIcon = O.v_2.c(colorScheme, 15);
                            long defaultSelectedText = O.v_2.c(colorScheme, 18);
                            long defaultIndicator = O.v_2.c(colorScheme, 32);
                            int unselectedIconToken = Q.g_2.e;
                            long defaultUnselectedIcon = O.v_2.c(colorScheme, unselectedIconToken);
                            int unselectedTextToken = Q.g_2.f;
                            long defaultUnselectedText = O.v_2.c(colorScheme, unselectedTextToken);
                            // The disabled defaults take the unselected tokens with factor 0.38
                            // applied.
                            long defaultDisabledIcon = k0.u_2.b(O.v_2.c(colorScheme, unselectedIconToken), 0.38f);
                            long defaultDisabledText = k0.u_2.b(O.v_2.c(colorScheme, unselectedTextToken), 0.38f);
                            defaults = new N_2(defaultSelectedIcon, defaultSelectedText, defaultIndicator, defaultUnselectedIcon, defaultUnselectedText, defaultDisabledIcon, defaultDisabledText);
                            colorScheme.N = defaults;
                        }
                        // k0.u_2.g is the unspecified color value; fall back to the theme defaults
                        long selectedIconColor = tabColor != k0.u_2.g ? tabColor : defaults.a;
                        long selectedTextColor = tabColor != k0.u_2.g ? tabColor : defaults.b;
                        long selectedIndicatorColor = indicatorColor != k0.u_2.g ? indicatorColor : defaults.c;
                        long unselectedIconColor = contentColor != k0.u_2.g ? contentColor : defaults.d;
                        long unselectedTextColor = contentColor != k0.u_2.g ? contentColor : defaults.e;
                        // disabledColor is always k0.u_2.g, so both disabled colors come from the
                        // defaults. The selected pair falls back only when the section color is
                        // unspecified, and the unselected pair only when Colors.onSurfaceVariant
                        // is.
                        long disabledIconColor = disabledColor != k0.u_2.g ? disabledColor : defaults.f;
                        long disabledTextColor = disabledColor != k0.u_2.g ? disabledColor : defaults.g;
                        // A new N_2 with the resolved colors is built for each tab. changed4 & 14
                        // forwards only the row scope's bits, with a fixed flag constant ORed in.
                        Y_2.b(rowScope, selected, onTabClick, iconContent, null, false, labelContent, false, new N_2(selectedIconColor, selectedTextColor, selectedIndicatorColor, unselectedIconColor, unselectedTextColor, disabledIconColor, disabledTextColor), null, composer5, (changed4 & 14) | 1575936);
                    }
                }
                return unit;
        }
    }
}
