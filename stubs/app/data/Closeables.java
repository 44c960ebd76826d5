/** Stand-in for kotlin's CloseableKt.closeFinally (the end of a use {} block). */
package app.data;

public final class Closeables {
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
