/** Stand-in for the shrunk name of kotlinx.coroutines' BuildersKt/CoroutineScopeKt static host: w is launch. */
package U4;

public final class z_2 {
    private z_2() {}

    /** launch(scope, context, start, block) with R8's default mask: bit 1 = default context, bit 2 = default start. */
    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.Job w(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2<?, ?, ?> block, int mask) {
        // A null context or start also takes the default here, even with its mask bit clear,
        // whereas launch itself rejects null.
        if ((mask & 1) != 0 || context == null) {
            context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0 || start == null) {
            start = kotlinx.coroutines.CoroutineStart.DEFAULT;
        }
        return kotlinx.coroutines.BuildersKt.launch(scope, context, start, (kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?>) block);
    }

    /** CoroutineScope(context) */
    public static Z4.e_2 a(kotlin.coroutines.CoroutineContext context) {
        return new Z4.e_2(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context));
    }

    /** SupervisorJob() */
    public static kotlinx.coroutines.CompletableJob d() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    /** withContext(dispatcher, block) */
    @SuppressWarnings("unchecked")
    public static Object F(z4.e_2 dispatcher, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(dispatcher.real, block, continuation);
    }

    /** runBlocking(context, block) */
    @SuppressWarnings("unchecked")
    public static Object A(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            // An interrupt comes out as IllegalStateException here, whereas runBlocking throws the
            // InterruptedException itself.
            throw new IllegalStateException(e);
        }
    }
}
