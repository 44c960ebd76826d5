/** Stand-in for the shrunk name of Room's startTransactionCoroutine Runnable (room-ktx): on the transaction thread, runs the block in a transaction context and resumes the caller with its result. */
package X1

import androidx.room.RoomDatabase
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
class w_2(
    private val context: z4.h_2,
    private val continuation: CancellableContinuation<Any?>,
    private val db: RoomDatabase,
    transactionBlock: Function2<*, *, *>,
    id: Int,
) : Runnable {
    private val block = transactionBlock as suspend CoroutineScope.() -> Any?

    override fun run() {
        try {
            runBlocking(context.real.minusKey(ContinuationInterceptor)) {
                val dispatcher = coroutineContext[ContinuationInterceptor]!!
                continuation.resume(withContext(D_2.transactionContext(db, dispatcher), block))
            }
        } catch (ex: Throwable) {
            continuation.cancel(ex)
        }
    }
}
