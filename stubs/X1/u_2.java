/** Stand-in for the shrunk name of androidx.room.RoomDatabase: maps the short-named overrides onto the real ones. */
package X1;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class u_2 extends RoomDatabase {
    /** createOpenHelper(DatabaseConfiguration) */
    public abstract sqlite.c_2 e(h_2 config);

    /** createInvalidationTracker() */
    public abstract q_2 d();

    /** getRequiredTypeConverters() */
    public abstract Map i();

    /** getRequiredAutoMigrationSpecs() */
    public abstract Set h();

    /** getAutoMigrations(Map) */
    public abstract List f(LinkedHashMap autoMigrationSpecs);

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return e(new h_2(config)).real;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return d();
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return (Map<Class<?>, List<Class<?>>>) i();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return (Set<Class<? extends AutoMigrationSpec>>) h();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return (List<Migration>) f(new LinkedHashMap(autoMigrationSpecs));
    }

    /** What Room's generated clearAllTables does: delete every table's rows inside one transaction. */
    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        String[] tables = getInvalidationTracker().getTablesNames$room_runtime_release();
        try {
            beginTransaction();
            for (String table : tables) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }
    /** What the generated open-helper delegate's onOpen does with the opened database: keep it and start the invalidation tracker. */
    public void openedWith(SupportSQLiteDatabase db) {
        // Unlike Room's generated onOpen, this never calls the builder's RoomDatabase.Callback
        // onOpen callbacks.
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    /** transactionExecutor (set by init) */
    public E_2 c;
    /** invalidationTracker (set by init) */
    public q_2 e;

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        c = new E_2(getTransactionExecutor());
        e = (q_2) getInvalidationTracker();
    }
}
