/** Stand-in for the shrunk name of kotlin's GeneratorSequence iterator. */
package Q4;

public final class g_2 implements java.util.Iterator<Object> {
    public final java.util.Iterator<Object> real;

    public g_2(G4.g_2 sequence) { this.real = sequence.iterator(); }

    @Override public boolean hasNext() { return real.hasNext(); }

    @Override public Object next() { return real.next(); }
}
