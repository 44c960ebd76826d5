/** Stand-in for the shrunk name of androidx.paging.PagingSource.LoadResult (wraps the real result). */
package T1;

public final class T0_2 {
    public final androidx.paging.PagingSource.LoadResult<Integer, Object> real;

    public T0_2(androidx.paging.PagingSource.LoadResult<Integer, Object> real) {
        this.real = real;
    }
}
