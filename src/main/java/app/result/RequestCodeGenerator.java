/*
 * Supplies one shared instance whose a() returns an int offset by 65536.
 */
package app.result;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda<Object>;

import Function0;

import M4.d_2;

/** Picks a random request code between 65536 and Integer.MAX_VALUE. */
public final class RequestCodeGenerator extends l_2 implements a_2 {
    public static final RequestCodeGenerator INSTANCE = new RequestCodeGenerator(0);

    public RequestCodeGenerator(int i) {
        super(i);
    }

    @Override
    public final Object a() {
        // A draw from 0 to 2147418111, plus 65536, gives 65536 to 2147483647, so the sum never
        // overflows.
        return Integer.valueOf(d_2.e.a().nextInt(2147418112) + 65536);
    }
}
