package I4;

/** Stand-in for the shrunk name of kotlin's Function1 (invoke keeps its name). */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, v4.e_2 {
}
