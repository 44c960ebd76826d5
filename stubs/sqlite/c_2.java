/** Stand-in for the shrunk name of androidx.sqlite.db.SupportSQLiteOpenHelper (wraps the real one). */
package sqlite;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class c_2 {
    public final SupportSQLiteOpenHelper real;

    public c_2(SupportSQLiteOpenHelper real) {
        this.real = real;
    }
}
