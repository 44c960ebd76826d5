package J4;

/** Stand-in for the shrunk name of kotlin's Intrinsics (argument order as R8 left it). */
public final class k_2 {
    public static boolean a(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    public static void c(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }
    public static void e(String expression, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void f(String paramName, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName); }
    public static void k(String propertyName) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
}
