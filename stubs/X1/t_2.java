/** Stand-in for the shrunk name of androidx.room.RoomDatabase.Builder (wraps the real one). */
package X1;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

public final class t_2 {
    public final RoomDatabase.Builder real;

    public t_2(RoomDatabase.Builder real) {
        this.real = real;
    }

    /** addMigrations(Migration...) */
    public t_2 a(Migration[] migrations) {
        real.addMigrations(migrations);
        return this;
    }

    /** build() */
    public RoomDatabase b() {
        return real.build();
    }
}
