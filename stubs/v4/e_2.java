/** Stand-in for the shrunk name of kotlin's Function (the common supertype of the function types; I4.c_2 and I4.e_2 extend it). */
package v4;

public interface e_2 extends kotlin.Function<Object> {
}
