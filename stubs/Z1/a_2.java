/** Stand-in for the shrunk name of room-paging's LimitOffsetPagingSource$initialLoad$2 (the withTransaction block: count the rows, keep the count, load the first page; the source is R8's merge of LimitOffsetPagingSource into the app's class, read by member name). */
package Z1;

import java.util.concurrent.atomic.AtomicInteger;

public final class a_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object source;
    public final T1.P0_2 params;

    public a_2(Object source, T1.P0_2 params, kotlin.coroutines.Continuation<?> completion, int id) {
        this.source = source;
        this.params = params;
    }

    /** invoke(continuation): the block does not suspend. */
    @Override
    public Object invoke(Object continuation) {
        X1.A_2 sourceQuery = (X1.A_2) stubhelp.BoundCall.field(source, "sourceQuery");
        X1.u_2 db = (X1.u_2) stubhelp.BoundCall.field(source, "db");
        AtomicInteger itemCount = (AtomicInteger) stubhelp.BoundCall.field(source, "keyCounter");
        int count = a2.a_2.b(sourceQuery, db);
        itemCount.set(count);
        return a2.a_2.a(params, sourceQuery, db, count, new D0.r_2(1, source, source.getClass(), "convertRows",
                "convertRows(Landroid/database/Cursor;)Ljava/util/List;", 0, 5));
    }
}
