/** Stand-in for the shrunk name of foundation's BasicTextFieldKt: a is BasicTextField(String, ...) (a set $default bit = defaulted). */
package H

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle

object h_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(
        value: String, onValueChange: (Any?) -> Any?, modifier: Modifier?, enabled: Boolean, readOnly: Boolean, textStyle: L0.K_2?,
        keyboardOptions: X_2?, keyboardActions: W_2?, singleLine: Boolean, maxLines: Int, minLines: Int,
        visualTransformation: Any?, onTextLayout: Any?, interactionSource: Any?, cursorBrush: k0.U_2?, decorationBox: ((Any?, Any?, Any?) -> Any?)?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        fun set(bit: Int) = default and (1 shl bit) == 0
        // visualTransformation, onTextLayout and interactionSource are dropped here, so they
        // always take their defaults, unlike the library's BasicTextField, which applies values it
        // is given.
        val call = (@Composable {
            BasicTextField(
                value = value,
                onValueChange = { onValueChange.invoke(it) },
                modifier = if (set(2) && modifier != null) modifier else Modifier,
                enabled = if (set(3)) enabled else true,
                readOnly = if (set(4)) readOnly else false,
                textStyle = if (set(5) && textStyle != null) textStyle.real else TextStyle.Default,
                keyboardOptions = if (set(6) && keyboardOptions != null) keyboardOptions.real else androidx.compose.foundation.text.KeyboardOptions.Default,
                keyboardActions = if (set(7) && keyboardActions != null) keyboardActions.real else androidx.compose.foundation.text.KeyboardActions.Default,
                singleLine = if (set(8)) singleLine else false,
                maxLines = if (set(9)) maxLines else if (set(8) && singleLine) 1 else Int.MAX_VALUE,
                minLines = if (set(10)) minLines else 1,
                cursorBrush = if (set(14) && cursorBrush != null) cursorBrush.real else SolidColor(Color.Black),
                decorationBox = { inner ->
                    if (set(15) && decorationBox != null) decorationBox.invoke(inner, currentComposer, 0) else inner()
                },
            )
        }) as (Composer, Int) -> Unit
        call(composer, 0)
    }
}
