/*
 * Sets up the app-wide theme and the per-section variant. At class load it builds defaultColors
 * from Colors and Q.a_2 values, and it builds localProvider around
 * ContainerColorProvider.INSTANCE. AppTheme hands defaultColors, AppTypography.typography and the
 * content to K_2.a. SectionTheme passes the section color to localProvider.a and wraps the content
 * in ScreenContent kind 0, which rebuilds the current scheme with that color as primary. Each
 * method opens a restart group before reading its flags and closes it last, then registers a
 * callback (RestartLambda, or ContentLambda kind 1) that reruns it with the original arguments.
 */
package app.ui.screen;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import O.K_2;

import R.P0_2;
import android.content.res.Configuration;

import D0.AndroidCompositionLocals_androidKt;

import k0.M;

public abstract class AppTheme {
    public static final P0_2 localProvider;
    public static final O.t_2 defaultColors;

    static {
        // Built around the shared ContainerColorProvider, whose invoke returns Colors.accent.
        // SectionTheme later calls localProvider.a with each section's own color.
        localProvider = new P0_2(ContainerColorProvider.INSTANCE);
        long primary = Colors.accent;
        long onPrimary = M.d(4278592287L);
        long secondary = Colors.violet;
        long onSecondary = M.d(4278980118L);
        long background = Colors.background;
        long onBackground = Colors.onBackground;
        long surface = Colors.surface;
        long surfaceVariant = Colors.surfaceVariant;
        long onSurfaceVariant = Colors.onSurfaceVariant;
        long outline = Colors.outline;
        long error = Colors.error;
        long onError = M.d(4278650891L);
        // From here on the roles come from fields of Q.a_2 instead of Colors, so edits to the
        // Colors palette do not reach them.
        long primaryContainer = Q.a_2.k;
        long onPrimaryContainer = Q.a_2.f;
        long inversePrimary = Q.a_2.c;
        long secondaryContainer = Q.a_2.m;
        long onSecondaryContainer = Q.a_2.g;
        long tertiary = Q.a_2.u;
        long onTertiary = Q.a_2.h;
        long tertiaryContainer = Q.a_2.v;
        long onTertiaryContainer = Q.a_2.i;
        long inverseSurface = Q.a_2.d;
        long inverseOnSurface = Q.a_2.b;
        long errorContainer = Q.a_2.a;
        long onErrorContainer = Q.a_2.e;
        long outlineVariant = Q.a_2.j;
        long scrim = Q.a_2.l;
        long surfaceBright = Q.a_2.n;
        long surfaceContainerHigh = Q.a_2.o;
        long surfaceContainerHighest = Q.a_2.p;
        long surfaceContainerLow = Q.a_2.q;
        long surfaceContainerLowest = Q.a_2.r;
        long surfaceDim = Q.a_2.s;
        long surfaceContainer = Q.a_2.t;
        // Slots follow the same order as the scheme that ScreenContent kind 0 rebuilds.
        // onBackground is passed again in the onSurface slot, and primary again in the surfaceTint
        // slot.
        defaultColors = new O.t_2(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onBackground, surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim);
    }

    /**
     * Top-level theme wrapper. Bits 1-2 of changed carry the caller's knowledge about content, and
     * the method fills them in itself when they are zero.
     */
    public static final void AppTheme(Z.a_2 content, Composer composer, int changed) {
        composer.startRestartGroup(-777449292);
        int dirty;
        // Mask 6 is zero when the caller did not know whether content changed. changedInstance
        // then decides, giving 4 if it changed and 2 if not, e.g. changed 0 with the same content
        // gives dirty 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // dirty 2 means content is unchanged, so while the composer allows skipping nothing below
        // runs.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int uiMode = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).uiMode;
            // (dirty << 9) & 0x1c00 moves bits 1-3 of dirty up to bits 10-12. For dirty = 4 that gives
            // 0x800, and or-ing in 0x186 gives 0x986.
            K_2.a(defaultColors, null, AppTypography.typography, content, composer, dirty << 9 & 0x1c00 | 0x186);
        }
        // The restart lambda is stored only when endRestartGroup() returns a scope. It calls back with the
        // original changed, not dirty.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new RestartLambda(content, changed, 0));
        }
    }

    /**
     * Themes content for one Section. The null check runs before the restart group opens, so a
     * null section throws without leaving a group open. Bits 1-2 of the flags track section and
     * bits 4-5 track content.
     */
    public static final void SectionTheme(Section section, Z.a_2 content, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(section, "section");
        composer.startRestartGroup(-532092396);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(section) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 48 covers the content bits: 32 if the instance changed, 16 if not. With both
        // arguments unchanged, dirty is 2 | 16 = 18, the value the skip test below looks for.
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // Mask 19 keeps bits 0, 1 and 4. The body is skipped only when the result is 18 and
        // composer.getSkipping() is true.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Provides the section color and themes the content with it
            k0.u_2 color = new k0.u_2(section.color);
            // ScreenContent(section, content, 0) is wrapped by Z.f_2.b under key 1091599700. It
            // goes to R.d_2.a together with localProvider.a(color) and flags 56.
            R.d_2.a(localProvider.a(color), Z.f_2.b(1091599700, new ScreenContent(section, content, 0), composer), composer, 56);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // changed is stored rather than dirty. ContentLambda's kind 1 branch ORs in bit 0 and
            // runs the result through updateChangedFlags before calling SectionTheme again.
            scope.updateScope((Function2) new ContentLambda(changed, 1, section, content));
        }
    }
}
