/** Stand-in for the shrunk name of kotlin's MatcherMatchResult groupValues list: the real list, read only. */
package R4;

public final class i_2 extends java.util.AbstractList<String> {
    public final java.util.List<String> real;

    public i_2(java.util.List<String> real) { this.real = real; }

    @Override public String get(int index) { return real.get(index); }

    @Override public int size() { return real.size(); }
}
