/** Stand-in for the shrunk name of Room's withTransaction transactionBlock (room-ktx): holds the TransactionElement and runs the block between beginTransaction and endTransaction. */
package X1

import androidx.room.RoomDatabase
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope

@Suppress("DEPRECATION", "UNCHECKED_CAST")
class x_2(private val db: RoomDatabase, block: Function1<*, *>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    private val block = block as suspend () -> Any?

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val transactionElement = D_2.acquireIn(coroutineContext)
        try {
            db.beginTransaction()
            try {
                val result = block.invoke()
                db.setTransactionSuccessful()
                return result
            } finally {
                db.endTransaction()
            }
        } finally {
            D_2.release(transactionElement)
        }
    }
}
