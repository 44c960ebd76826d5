/** Stand-in for the shrunk name of kotlinx.serialization's JsonConfiguration: fields a..p in declaration order without namingStrategy (R8 folded it to null). */
package i5;

public final class i_2 {
    public final boolean a; // encodeDefaults
    public final boolean b; // ignoreUnknownKeys
    public final boolean c; // isLenient
    public final boolean d; // allowStructuredMapKeys
    public final boolean e; // prettyPrint
    public final boolean f; // explicitNulls
    public final String g;  // prettyPrintIndent
    public final boolean h; // coerceInputValues
    public final boolean i; // useArrayPolymorphism
    public final String j;  // classDiscriminator
    public final boolean k; // allowSpecialFloatingPointValues
    public final boolean l; // useAlternativeNames
    public final boolean m; // decodeEnumsCaseInsensitive
    public final boolean n; // allowTrailingComma
    public final boolean o; // allowComments
    public final a_2 p;     // classDiscriminatorMode
    public final kotlinx.serialization.json.JsonConfiguration real;

    public i_2(boolean a, boolean b, boolean c, boolean d, boolean e, boolean f, String g, boolean h, boolean i, String j,
               boolean k, boolean l, boolean m, boolean n, boolean o, a_2 p) {
        this(new kotlinx.serialization.json.JsonConfiguration(a, b, c, d, e, f, g, h, i, j, k, l, null, m, n, o, p.real()));
    }

    /** The fields of a real configuration. */
    public i_2(kotlinx.serialization.json.JsonConfiguration real) {
        this.real = real;
        this.a = real.getEncodeDefaults();
        this.b = real.getIgnoreUnknownKeys();
        this.c = real.isLenient();
        this.d = real.getAllowStructuredMapKeys();
        this.e = real.getPrettyPrint();
        this.f = real.getExplicitNulls();
        this.g = real.getPrettyPrintIndent();
        this.h = real.getCoerceInputValues();
        this.i = real.getUseArrayPolymorphism();
        this.j = real.getClassDiscriminator();
        this.k = real.getAllowSpecialFloatingPointValues();
        this.l = real.getUseAlternativeNames();
        this.m = real.getDecodeEnumsCaseInsensitive();
        this.n = real.getAllowTrailingComma();
        this.o = real.getAllowComments();
        this.p = a_2.of(real.getClassDiscriminatorMode());
    }
}
