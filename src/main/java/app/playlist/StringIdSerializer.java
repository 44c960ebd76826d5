/*
 * Serializes an id as a plain String and, on read, accepts whatever primitive form the decoder
 * hands over, under the descriptor name StringyId.
 */
package app.playlist;

import kotlin.jvm.internal.Intrinsics;
import h5.T_2;

import i5.k_2;
import i5.z_2;

import app.work.G_2;

public final class StringIdSerializer implements d5.a_2 {
    public static final StringIdSerializer INSTANCE = new StringIdSerializer();
    public static final T_2 descriptor = G_2.e("StringyId");

    // Outside JSON the id is decoded as a string; in JSON any primitive's content is taken, anything else gives "".
    @Override
    public final Object deserialize(g5.b_2 decoder) {
        j5.o_2 jsonDecoder = decoder instanceof j5.o_2 ? (j5.o_2) decoder : null;
        if (jsonDecoder == null) {
            return decoder.w();
        }
        k_2 element = jsonDecoder.B0();
        z_2 primitive = element instanceof z_2 ? (z_2) element : null;
        String content = primitive != null ? primitive.b() : null;
        return content == null ? "" : content;
    }

    @Override
    public final f5.f_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(g5.c_2 encoder, Object value) {
        // The cast runs before the null check, so a non-String value fails with ClassCastException
        // and a null fails the Kotlin parameter check.
        String text = (String) value;
        Intrinsics.checkNotNullParameter(text, "value");
        encoder.m(text);
    }
}
