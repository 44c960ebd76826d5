/** Stand-in for the shrunk name of androidx.room.DatabaseConfiguration (wraps the real one). */
package X1;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Wraps a Room DatabaseConfiguration, copying its context and name and wrapping its open-helper
 * factory at construction.
 */
public final class h_2 {
    public final DatabaseConfiguration real;
    /** context */
    public final Context a;
    /** name */
    public final String b;
    /** sqliteOpenHelperFactory */
    public final Factory c;

    public h_2(DatabaseConfiguration real) {
        this.real = real;
        this.a = real.context;
        this.b = real.name;
        this.c = new Factory(real.sqliteOpenHelperFactory);
    }

    /** SupportSQLiteOpenHelper.Factory: c(Configuration) = create(Configuration). */
    public static final class Factory {
        public final SupportSQLiteOpenHelper.Factory real;

        public Factory(SupportSQLiteOpenHelper.Factory real) {
            this.real = real;
        }

        public sqlite.c_2 c(sqlite.a_2 configuration) {
            return new sqlite.c_2(real.create(configuration.real));
        }
    }
}
