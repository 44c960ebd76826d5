/** Stand-in for the shrunk name of kotlin's MatcherMatchResult (wraps the real MatchResult): a is groupValues, b is range (its d is first). */
package R4;

public final class j {
    public final kotlin.text.MatchResult real;

    public j(kotlin.text.MatchResult real) { this.real = real; }

    /** null stays null. */
    public static j wrap(kotlin.text.MatchResult real) { return real == null ? null : new j(real); }

    /** groupValues */
    public i_2 a() { return new i_2(real.getGroupValues()); }

    /** range */
    public Range b() { return new Range(real.getRange()); }

    /** next() */
    public j next() { return wrap(real.next()); }

    /** The match's IntRange: d is first. */
    public static final class Range {
        public final kotlin.ranges.IntRange real;
        /** first */
        public final int d;

        public Range(kotlin.ranges.IntRange real) {
            this.real = real;
            this.d = real.getFirst();
        }
    }
}
