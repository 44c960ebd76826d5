/** Stand-in for the shrunk name of kotlinx.coroutines' Flow (the static type of the flows that combine takes). */
package X4;

public interface h_2 extends kotlinx.coroutines.flow.Flow<Object> {
}
