/** Stand-in for the shrunk name of androidx.activity's ComponentActivity: wraps the real activity (real). */
package c;

public final class m_2 {
    public final androidx.activity.ComponentActivity real;

    public m_2(androidx.activity.ComponentActivity real) { this.real = real; }
}
