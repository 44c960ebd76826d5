package R;

import androidx.compose.runtime.Composer;

/** Stand-in for the shrunk name of Compose's Composer (ComposerImpl): wraps the real one. */
public final class p_2 {
    public final Composer real;
    /** inserting */
    public boolean O;
    /** compound key hash */
    public int P;

    public p_2(Composer real) {
        this.real = real;
        refresh();
    }

    /** Wraps a real Composer; anything else is returned as it is. */
    public static Object wrap(Object o) {
        if (o instanceof Composer) return new p_2((Composer) o);
        return wrapScope(o);
    }

    /** The library objects that the project's lambdas receive as arguments, wrapped in their stand-ins. */
    public static Object wrapScope(Object o) {
        if (o instanceof androidx.compose.animation.AnimatedContentScope) return new t.g_2((androidx.compose.animation.AnimatedContentScope) o);
        if (o instanceof androidx.compose.animation.AnimatedContentTransitionScope) return new t.k_2((androidx.compose.animation.AnimatedContentTransitionScope<?>) o);
        if (o instanceof androidx.navigation.NavBackStackEntry) return new R1.h_2((androidx.navigation.NavBackStackEntry) o);
        if (o instanceof androidx.compose.foundation.layout.PaddingValues) return new A.O_2((androidx.compose.foundation.layout.PaddingValues) o);
        if (o instanceof androidx.compose.foundation.layout.RowScope) return new A.X_2((androidx.compose.foundation.layout.RowScope) o);
        if (o instanceof androidx.compose.foundation.lazy.grid.LazyGridItemScope) return new C.k_2((androidx.compose.foundation.lazy.grid.LazyGridItemScope) o);
        return o;
    }

    public static Composer unwrap(Object o) {
        return o instanceof p_2 ? ((p_2) o).real : (Composer) o;
    }

    private void refresh() {
        O = real.getInserting();
        P = real.getCompoundKeyHash();
    }

    public boolean C() { return real.getSkipping(); }
    public void Q() { real.skipToGroupEnd(); refresh(); }
    /** rememberedValue; the library's Empty marker comes back as the stand-in marker R.l_2.a. */
    public Object L() { Object v = real.rememberedValue(); return v == androidx.compose.runtime.Composer.Companion.getEmpty() ? l_2.a : v; }
    public void f0(Object v) { real.updateRememberedValue(v); refresh(); }
    public void V(int key) { real.startReplaceGroup(key); refresh(); }
    public void p(boolean node) { if (node) real.endNode(); else real.endReplaceGroup(); refresh(); }
    public void Z() { real.startReusableNode(); refresh(); }
    public void l(kotlin.jvm.functions.Function0<?> factory) { real.createNode(factory); refresh(); }
    public void i0() { real.useNode(); refresh(); }
    public boolean d(int v) { return real.changed(v); }
    public boolean f(Object o) { return real.changed(o); }
    public boolean h(Object o) { return real.changedInstance(o); }
    /** currentCompositionLocalMap, as the stand-in R.h0_2 (a CompositionLocalMap wrapping the real one) */
    public h0_2 m() { return new h0_2(real.getCurrentCompositionLocalMap()); }
    public void X(int key) { real.startRestartGroup(key); refresh(); }
    /** endRestartGroup: the scope is wrapped; the block the caller writes to its field d runs as the real scope's block. */
    public l0_2 u() {
        androidx.compose.runtime.ScopeUpdateScope s = real.endRestartGroup();
        refresh();
        if (s == null) return null;
        l0_2 scope = new l0_2(s);
        s.updateScope(scope::run);
        return scope;
    }
    /** consume: a wrapped local (P0_2) hands back its stand-in value. */
    public Object k(Object local) {
        Object v = local instanceof P0_2 ? ((P0_2) local).read(real) : real.consume((androidx.compose.runtime.CompositionLocal<?>) local);
        refresh();
        return v;
    }
    public void W(int key) { real.startReplaceableGroup(key); refresh(); }
    public boolean A() { return real.getDefaultsInvalid(); }
    public void S() { real.startDefaults(); refresh(); }
    public void q() { real.endDefaults(); refresh(); }
    /** private start(key, objectKey, kind, data): kind 0 (a group with an object key) is startMovableGroup. */
    public void R(int key, int kind, Object objectKey, Object data) {
        if (kind != 0 || data != null) throw new UnsupportedOperationException("start kind " + kind);
        real.startMovableGroup(key, objectKey);
        refresh();
    }
    public boolean c(float v) { return real.changed(v); }
    public boolean e(long v) { return real.changed(v); }
    public boolean g(boolean v) { return real.changed(v); }
}
