/** Stand-in for the shrunk name of kotlinx.coroutines' FlowKt/StateFlowKt static host: r is stateIn, o is first. Kotlin because Kotlin callers call o as a suspend function. */
package X4

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn

object Z_2 {
    /** MutableStateFlow(value) */
    @JvmStatic
    fun c(value: Any?): n0_2 = n0_2(MutableStateFlow(value))

    /** stateIn(flow, scope, started, initialValue) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun r(flow: Flow<*>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): U_2 =
        U_2((flow as Flow<Any?>).stateIn(scope, started, initialValue))

    /** flatMapLatest(flow, transform) */
    @JvmStatic
    @OptIn(ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    fun s(flow: Flow<*>, transform: kotlin.jvm.functions.Function2<*, *, *>): Y4.n_2 =
        Y4.n_2((flow as Flow<Any?>).flatMapLatest(transform as suspend (Any?) -> Flow<Any?>))

    /** first(flow): suspend, for Kotlin callers */
    @JvmStatic
    suspend fun <T> o(flow: Flow<T>): T = flow.first()

    /** first(flow) with the continuation passed explicitly (decompiled Kotlin callers); Java calls the suspend o above, the same JVM method */
    @JvmStatic
    @JvmName("oWithContinuation")
    @Suppress("UNCHECKED_CAST")
    fun o(flow: Flow<*>, continuation: Continuation<*>): Any? {
        val first: suspend (Flow<*>) -> Any? = { it.first() }
        return (first as (Flow<*>, Continuation<*>) -> Any?)(flow, continuation)
    }
}
