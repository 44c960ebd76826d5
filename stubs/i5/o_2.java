/** Stand-in for the shrunk name of kotlinx.serialization's JsonImpl(configuration, module): built through the real Json builder. */
package i5;

public class o_2 extends c_2 {

    public o_2(i_2 configuration, e2.h_2 module) {
        super(build(configuration, (kotlinx.serialization.modules.SerializersModule) module.real));
    }

    private static kotlinx.serialization.json.Json build(i_2 c, kotlinx.serialization.modules.SerializersModule module) {
        return kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
            builder.setEncodeDefaults(c.a);
            builder.setIgnoreUnknownKeys(c.b);
            builder.setLenient(c.c);
            builder.setAllowStructuredMapKeys(c.d);
            builder.setPrettyPrint(c.e);
            builder.setExplicitNulls(c.f);
            builder.setPrettyPrintIndent(c.g);
            builder.setCoerceInputValues(c.h);
            builder.setUseArrayPolymorphism(c.i);
            builder.setClassDiscriminator(c.j);
            builder.setAllowSpecialFloatingPointValues(c.k);
            builder.setUseAlternativeNames(c.l);
            builder.setDecodeEnumsCaseInsensitive(c.m);
            builder.setAllowTrailingComma(c.n);
            builder.setAllowComments(c.o);
            builder.setClassDiscriminatorMode(c.p.real());
            builder.setSerializersModule(module);
            return kotlin.Unit.INSTANCE;
        });
    }
}
