/*
 * A text field decoration box that draws only the inner text field it receives, with no label,
 * border or placeholder, using the caller's composer and zero change flags.
 */
package app.status

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer

/** Decoration box of the TV search text field: the inner text field alone. */
class FieldDecoration(private val draftText: MutableState<Any?>, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(innerTextField: Any?, composer: Any?, changed: Any?): Any {
        (innerTextField as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }
}
