/** Stand-in for the shrunk name of Compose's ComposableLambdaKt: b is rememberComposableLambda (tracked). */
package Z;

public final class f_2 {
    public static a_2 b(int key, Object block, R.p_2 composer) {
        Object remembered = composer.L();
        a_2 lambda;
        if (remembered == R.l_2.a) {
            lambda = new a_2(key, block, true);
            composer.f0(lambda);
        } else {
            lambda = (a_2) remembered;
        }
        lambda.real.update(block);
        return lambda;
    }
}
