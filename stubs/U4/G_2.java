/** Stand-in for the shrunk name of kotlinx.coroutines' Dispatchers: b is IO. */
package U4;

public final class G_2 {
    private G_2() {}

    public static final kotlinx.coroutines.CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();
}
