/** Stand-in for the shrunk name of room-paging's ThreadSafeInvalidationObserver (room-paging is not served: an InvalidationTracker.Observer that calls onInvalidated). */
package X1;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

public class p_2 extends InvalidationTracker.Observer {
    public final Function0<?> onInvalidated;
    private final AtomicBoolean registered = new AtomicBoolean(false);

    public p_2(String[] tables, Function0<?> onInvalidated) {
        super(tables);
        this.onInvalidated = onInvalidated;
    }

    @Override
    public void onInvalidated(Set<String> tables) {
        onInvalidated.invoke();
    }

    /** registerIfNecessary(db): adds itself once, weakly, to db's invalidation tracker. */
    public void registerIfNecessary(RoomDatabase db) {
        if (registered.compareAndSet(false, true)) {
            db.getInvalidationTracker().addWeakObserver(this);
        }
    }
}
