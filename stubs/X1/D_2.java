/** Stand-in for the shrunk name of androidx.room.TransactionElement (room-ktx; wraps the real element). */
package X1;

import androidx.room.TransactionElement;

public final class D_2 {
    /** TransactionElement.Key */
    public static final TransactionElement.Key f = TransactionElement.Key;

    public final TransactionElement real;
    /** transactionDispatcher */
    public final z4.e_2 d;

    public D_2(TransactionElement real) {
        this.real = real;
        this.d = real.getTransactionDispatcher$room_ktx_release() == null ? null : new z4.e_2(real.getTransactionDispatcher$room_ktx_release());
    }

    /** For the Kotlin stand-ins of withTransaction's pieces (Kotlin can't reach this room-ktx class): the context's element, acquired. */
    public static Object acquireIn(kotlin.coroutines.CoroutineContext context) {
        TransactionElement element = context.get(TransactionElement.Key);
        element.acquire();
        return element;
    }

    /** The element's release() */
    public static void release(Object element) {
        ((TransactionElement) element).release();
    }

    /** createTransactionContext(dispatcher): dispatcher + TransactionElement(dispatcher) + the suspending-transaction id */
    public static kotlin.coroutines.CoroutineContext transactionContext(androidx.room.RoomDatabase db, kotlin.coroutines.ContinuationInterceptor dispatcher) {
        TransactionElement element = new TransactionElement(dispatcher);
        return dispatcher.plus(element).plus(kotlinx.coroutines.ThreadContextElementKt.asContextElement(db.getSuspendingTransactionId(), System.identityHashCode(element)));
    }
}
