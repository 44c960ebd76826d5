/** Stand-in for the shrunk name of androidx.paging.PagingSource.LoadParams (wraps the real params). */
package T1;

public final class P0_2 {
    public final androidx.paging.PagingSource.LoadParams<Integer> real;

    public P0_2(androidx.paging.PagingSource.LoadParams<Integer> real) {
        this.real = real;
    }
}
