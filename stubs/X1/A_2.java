/** Stand-in for the shrunk name of androidx.room.RoomSQLiteQuery (wraps the real query). */
package X1;

import androidx.room.RoomSQLiteQuery;

import java.util.TreeMap;

public final class A_2 extends app.db.SqlQuery {
    /** queryPool */
    public static final TreeMap<Integer, RoomSQLiteQuery> l = RoomSQLiteQuery.queryPool;
    /** argCount */
    public final int k;

    public A_2(RoomSQLiteQuery real) {
        super(real);
        this.k = real.getArgCount();
    }

    /** bindString(index, value) */
    public void f(int index, String value) {
        real.bindString(index, value);
    }

    /** bindLong(index, value) */
    public void w(int index, long value) {
        real.bindLong(index, value);
    }

    /** getSql() */
    public String b() {
        return real.getSql();
    }

    /** copyArgumentsFrom(other) */
    public void e(A_2 other) {
        real.copyArgumentsFrom(other.real);
    }

    /** release() */
    public void h() {
        real.release();
    }
}
