/** Stand-in for the shrunk name of kotlin's Regex.findAll step lambda holder: l is MatchResult::next. */
package R4;

public final class l_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    /** MatchResult::next */
    public static final l_2 l = new l_2();

    @Override public Object invoke(Object match) { return ((j) match).next(); }
}
