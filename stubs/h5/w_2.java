/** Stand-in for the shrunk name of kotlinx.serialization's GeneratedSerializer (with the short-named KSerializer members of d5.a_2). */
package h5;

public interface w_2 extends kotlinx.serialization.internal.GeneratedSerializer<Object>, d5.a_2 {
    @Override
    d5.a_2[] childSerializers();

    @Override
    d5.a_2[] typeParametersSerializers();
}
