/** Stand-in for the shrunk name of Play services' NotificationOptions.Builder: a is targetActivityClassName, a() is build(). */
package h3;

public class f_2 {
    public String a;

    public f_2() {}

    public g_2 a() {
        return new g_2(a);
    }
}
