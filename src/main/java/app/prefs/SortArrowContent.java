/*
 * Draws small composable pieces, one per id: id 0 an icon from AppIcons, ids 1 and 2 arrow icons,
 * id 3 nothing, and id 4 a text. The labels come from h3.e_2.K with a resource id and the
 * composer. The five shared instances sit in static fields and are wrapped by SortArrowSingletons
 * and OverlaySingletons. The two arrow vectors are built on first use and stored in static fields,
 * so later draws reuse them.
 */
package app.prefs;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import O.I_2;
import O.L0_2;

import k0.U_2;

import app.icons.AppIcons;
import app.ui.screen.Colors;

/**
 * Ikon- és szöveg-tartalmak composable lambdái, az id szerint választva.
 */
public final class SortArrowContent implements Function2<Object, Object, Object> {
    /**
     * One shared instance per id; invoke reads only the final id and its arguments, so the same
     * instance can serve every call.
     */
    public static final SortArrowContent sortLabel = new SortArrowContent(0);
    public static final SortArrowContent arrowUp = new SortArrowContent(1);
    public static final SortArrowContent arrowDown = new SortArrowContent(2);
    public static final SortArrowContent emptyContent = new SortArrowContent(3);
    public static final SortArrowContent fallbackText = new SortArrowContent(4);
    public final int id;

    public SortArrowContent(int id) {
        this.id = id;
    }

    /**
     * There is one instance per id. h picks what to draw from id, and every branch returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = Unit.INSTANCE;
        // id is fixed at construction, so each instance always takes the same branch; any id above
        // 3 lands in the text case.
        switch (id) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // When the low two bits of changedArg equal 2 and composer.getSkipping() is true, only
                    // composer.skipToGroupEnd() runs and nothing is drawn. The same check opens every case.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This case uses AppIcons.backIcon() and tint Colors.red, while the arrow
                        // cases use Colors.error.
                        I_2.a(AppIcons.backIcon(), h3.e_2.K(2131755192, composer), null, Colors.red, composer, 0, 4);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A null in u0.c_2.a_3 means the vector has not been built yet; once
                        // stored, later calls skip straight to drawing.
                        ImageVector arrowUpward = u0.c_2.a_3;
                        if (arrowUpward == null) {
                            // Named Filled.ArrowUpward, with four 24.0F sizes; the remaining
                            // arguments are passed as they stand.
                            q0.e_2 builder = new q0.e_2("Filled.ArrowUpward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            U_2 fill = new U_2(k0.u_2.b);
                            Q1.w_2 path = new Q1.w_2(3);
                            path.m(4.0F, 12.0F);
                            path.l(1.41F, 1.41F);
                            path.k(11.0F, 7.83F);
                            path.r(20.0F);
                            path.j(2.0F);
                            path.r(7.83F);
                            path.l(5.58F, 5.59F);
                            path.k(20.0F, 12.0F);
                            path.l(-8.0F, -8.0F);
                            path.l(-8.0F, 8.0F);
                            path.f();
                            q0.e_2.a(builder, path.d, fill);
                            // The result of builder.b() is both stored in the static field and
                            // drawn below.
                            arrowUpward = u0.c_2.a_3 = builder.b();
                        }
                        // Only the vector, the string resource and the tint vary between the icon
                        // cases; the trailing 0 and 4 are the same in all three.
                        I_2.a(arrowUpward, h3.e_2.K(2131755471, composer), null, Colors.error, composer, 0, 4);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same build-once pattern as the up arrow, cached in g.a_2.b instead.
                        ImageVector arrowDownward = g.a_2.b;
                        if (arrowDownward == null) {
                            // Built the same way as the up arrow, under the name
                            // Filled.ArrowDownward.
                            q0.e_2 builder = new q0.e_2("Filled.ArrowDownward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            U_2 fill = new U_2(k0.u_2.b);
                            Q1.w_2 path = new Q1.w_2(3);
                            path.m(20.0F, 12.0F);
                            path.l(-1.41F, -1.41F);
                            path.k(13.0F, 16.17F);
                            path.r(4.0F);
                            path.j(-2.0F);
                            path.s(12.17F);
                            path.l(-5.58F, -5.59F);
                            path.k(4.0F, 12.0F);
                            path.l(8.0F, 8.0F);
                            path.l(8.0F, -8.0F);
                            path.f();
                            q0.e_2.a(builder, path.d, fill);
                            arrowDownward = g.a_2.b = builder.b();
                        }
                        I_2.a(arrowDownward, h3.e_2.K(2131755470, composer), null, Colors.error, composer, 0, 4);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    // Whether or not the skip check passes, this case draws nothing, which makes
                    // it an empty slot for OverlaySingletons.emptyContentLambda.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Tinted Colors.red, like the sort label.
                        L0_2.b(h3.e_2.K(2131755341, composer), null, Colors.red, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return unit;
                }
        }
    }
}
