/** Stand-in for the shrunk name of androidx.activity's OnContextAvailableListener: a is onContextAvailable (the context is the activity, wrapped). */
package e;

public interface b_2 extends androidx.activity.contextaware.OnContextAvailableListener {
    void a(c.m_2 activity);

    @Override
    default void onContextAvailable(android.content.Context context) { a(new c.m_2((androidx.activity.ComponentActivity) context)); }
}
