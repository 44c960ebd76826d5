/*
 * Converts AuthResponse to and from its serialized form with a one-element descriptor. Its only
 * element, user_info, is handled by AuthInfoSerializer, so decoding a response decodes the nested
 * AuthInfo in turn. deserialize tracks presence in a one-bit mask for AuthResponse's constructor.
 * serialize skips a null userInfo unless the output's v check returns true.
 */
package app.playlist;

import kotlin.jvm.internal.Intrinsics;
import h5.M;
import h5.O_2;

import app.work.G_2;

public final class AuthResponseSerializer implements h5.w_2 {
    public static final AuthResponseSerializer INSTANCE = new AuthResponseSerializer();
    private static final f5.f_2 descriptor;

    static {
        O_2 desc = new O_2("com.example.iptv.data.remote.XtreamClient.AuthResponse", INSTANCE, 1);
        desc.m("user_info", true);
        descriptor = desc;
    }

    private AuthResponseSerializer() {
    }

    @Override
    public d5.a_2[] childSerializers() {
        // Wraps the nested AuthInfoSerializer with G_2.w, the same wrapping AuthInfoSerializer
        // applies to its own fields.
        return new d5.a_2[]{G_2.w(AuthInfoSerializer.INSTANCE)};
    }

    @Override
    public AuthResponse deserialize(g5.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        f5.f_2 serialDescriptor = descriptor;
        g5.a_2 composite = decoder.a(serialDescriptor);
        Object userInfo = null;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            // Only index 0 is accepted here; -1 stops reading and any other index throws d5.e_2.
            int index = composite.r(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new d5.e_2(index);
                }
                userInfo = composite.e(serialDescriptor, 0, AuthInfoSerializer.INSTANCE, userInfo);
                mask |= 1;
            }
        }
        composite.c(serialDescriptor);
        return new AuthResponse(mask, (AuthInfo) userInfo);
    }

    @Override
    public f5.f_2 getDescriptor() {
        return descriptor;
    }

    public void serialize(g5.c_2 encoder, AuthResponse value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        f5.f_2 serialDescriptor = descriptor;
        j5.p_2 output = encoder.a(serialDescriptor);
        if (output.v(serialDescriptor) || value.userInfo != null) {
            // The nested AuthInfo is written by AuthInfoSerializer, which applies its own
            // per-field skipping.
            output.r(serialDescriptor, 0, AuthInfoSerializer.INSTANCE, value.userInfo);
        }
        output.u(serialDescriptor);
    }

    @Override
    public d5.a_2[] typeParametersSerializers() {
        return M.b;
    }

    @Override
    public void serialize(g5.c_2 encoder, Object value) {
        serialize(encoder, (AuthResponse) value);
    }
}
