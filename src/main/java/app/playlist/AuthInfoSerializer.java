/*
 * Converts AuthInfo to and from its serialized form through one shared instance and a static
 * three-element descriptor. deserialize walks element indices from the decoder and records which
 * ones appeared in a bitmask, which AuthInfo's constructor then uses to null out absent fields.
 * serialize writes a field only when it is non-null or when the output's v check returns true.
 * Both directions depend on the descriptor's element order.
 */
package app.playlist;

import kotlin.jvm.internal.Intrinsics;
import h5.B_2;
import h5.M;
import h5.O_2;
import h5.Z_2;

import app.work.G_2;

public final class AuthInfoSerializer implements h5.w_2 {
    public static final AuthInfoSerializer INSTANCE = new AuthInfoSerializer();
    private static final f5.f_2 descriptor;

    static {
        // Elements are registered as auth, status, exp_date, matching indices 0, 1 and 2 below.
        // The third is named exp_date here but expDate in AuthInfo.
        O_2 desc = new O_2("com.example.iptv.data.remote.XtreamClient.AuthInfo", INSTANCE, 3);
        desc.m("auth", true);
        desc.m("status", true);
        desc.m("exp_date", true);
        descriptor = desc;
    }

    private AuthInfoSerializer() {
    }

    @Override
    public d5.a_2[] childSerializers() {
        // All three children are wrapped by G_2.w: B_2.a for auth, and Z_2.a for the two strings.
        d5.a_2 authSerializer = G_2.w(B_2.a);
        Z_2 stringSerializer = Z_2.a;
        return new d5.a_2[]{authSerializer, G_2.w(stringSerializer), G_2.w(stringSerializer)};
    }

    @Override
    public AuthInfo deserialize(g5.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        f5.f_2 serialDescriptor = descriptor;
        g5.a_2 composite = decoder.a(serialDescriptor);
        Object auth = null;
        String status = null;
        String expDate = null;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            // An index of -1 ends the loop. Indices 0, 1 and 2 fill the matching field and set bit
            // 1, 2 or 4, passing the previous value back in. Any other index throws d5.e_2.
            int index = composite.r(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                auth = composite.e(serialDescriptor, 0, B_2.a, auth);
                mask |= 1;
            } else if (index == 1) {
                status = (String) composite.e(serialDescriptor, 1, Z_2.a, status);
                mask |= 2;
            } else {
                if (index != 2) {
                    throw new d5.e_2(index);
                }
                expDate = (String) composite.e(serialDescriptor, 2, Z_2.a, expDate);
                mask |= 4;
            }
        }
        composite.c(serialDescriptor);
        return new AuthInfo(mask, (Integer) auth, status, expDate);
    }

    @Override
    public f5.f_2 getDescriptor() {
        return descriptor;
    }

    public void serialize(g5.c_2 encoder, AuthInfo value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        f5.f_2 serialDescriptor = descriptor;
        j5.p_2 output = encoder.a(serialDescriptor);
        if (output.v(serialDescriptor) || value.auth != null) {
            output.r(serialDescriptor, 0, B_2.a, value.auth);
        }
        if (output.v(serialDescriptor) || value.status != null) {
            output.r(serialDescriptor, 1, Z_2.a, value.status);
        }
        if (output.v(serialDescriptor) || value.expDate != null) {
            output.r(serialDescriptor, 2, Z_2.a, value.expDate);
        }
        output.u(serialDescriptor);
    }

    @Override
    public d5.a_2[] typeParametersSerializers() {
        return M.b;
    }

    @Override
    public void serialize(g5.c_2 encoder, Object value) {
        serialize(encoder, (AuthInfo) value);
    }
}
