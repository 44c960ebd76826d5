/*
 * Turns a combined upstream value into a new Flow whose body runs SearchFlow for the stored kind,
 * after converting the value as shown below. Each call builds a fresh cold flow, so SearchFlow
 * runs only when that flow is collected, and again on each collection.
 */
package app.details

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * flatMapLatest transforms of [BrowseViewModel]; each hands on to SearchFlow of the same kind: kind 0 the catalogue
 * kind -> its categories, kind 1 (category, query, sort) -> the movies, kind 2 (category, query) -> the series.
 */
class BrowseFlowMapper(completion: Continuation<*>?, private val viewModel: BrowseViewModel, private val kind: Int) :
    Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(value: Any?, continuation: Continuation<Any?>): Flow<Any?> {
        // The combiners hand over v4.p_2 and v4.j for Triple and Pair; SearchFlow reads Kotlin's own.
        val real = when (value) {
            is v4.p_2<*, *, *> -> Triple(value.d, value.e, value.f)
            is v4.j<*, *> -> Pair(value.d, value.e)
            else -> value
        }
        return flow { SearchFlow(viewModel, kind)(this, real) }
    }
}
