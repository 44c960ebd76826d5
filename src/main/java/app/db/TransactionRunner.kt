/*
 * Runs a suspend block inside a database transaction while a counter on a TransactionTracker
 * coroutine-context element records how many such calls are open.
 */
package app.db

import kotlin.coroutines.AbstractCoroutineContextElement

internal class TransactionTracker : AbstractCoroutineContextElement(TransactionTracker) {
    companion object Key : kotlin.coroutines.CoroutineContext.Key<TransactionTracker>
    val counter = java.util.concurrent.atomic.AtomicInteger(0)
}

internal suspend fun <R> Database.withTransaction(scope: kotlinx.coroutines.CoroutineScope, block: suspend () -> R): R {
    // The scope's context must already carry a TransactionTracker, or the non-null assertion
    // throws before any counting or transaction work starts.
    val tracker = scope.coroutineContext[TransactionTracker]!!
    tracker.counter.incrementAndGet()
    try {
        beginTransaction()
        try {
            val result = block()
            // Reached only when the block returns normally, so a thrown exception reaches
            // endTransaction without this mark.
            setTransactionSuccessful()
            return result
        } finally {
            endTransaction()
        }
    } finally {
        // Released even when beginning or ending the transaction fails.
        if (tracker.counter.decrementAndGet() < 0) {
            throw IllegalStateException("Transaction was never started or was already released.")
        }
    }
}
