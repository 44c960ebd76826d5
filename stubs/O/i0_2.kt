/** Stand-in for the shrunk name of material3's OutlinedTextFieldKt: a is OutlinedTextField(String, ...) (a set $default bit = defaulted). */
package O

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object i0_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(
        value: String, onValueChange: (Any?) -> Any?, modifier: Modifier?, enabled: Boolean, readOnly: Boolean, textStyle: L0.K_2?,
        label: Function2<*, *, *>?, placeholder: Function2<*, *, *>?, leadingIcon: Function2<*, *, *>?,
        trailingIcon: Function2<*, *, *>?, prefix: Function2<*, *, *>?, suffix: Function2<*, *, *>?,
        supportingText: Function2<*, *, *>?, isError: Boolean, visualTransformation: Any?, keyboardOptions: H.X_2?,
        keyboardActions: H.W_2?, singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?, shape: Shape?,
        colors: H0_2?, composer: Composer, changed: Int, changed1: Int, changed2: Int, default: Int,
    ) {
        fun set(bit: Int) = default and (1 shl bit) == 0
        fun slot(bit: Int, f: Function2<*, *, *>?): (@Composable () -> Unit)? =
            if (set(bit) && f != null) f as @Composable () -> Unit else null
        // visualTransformation and interactionSource are dropped here, so they always take their
        // defaults, unlike the library's OutlinedTextField, which applies values it is given.
        val call = (@Composable {
            OutlinedTextField(
                value = value,
                onValueChange = { onValueChange.invoke(it) },
                modifier = if (set(2) && modifier != null) modifier else Modifier,
                enabled = if (set(3)) enabled else true,
                readOnly = if (set(4)) readOnly else false,
                textStyle = if (set(5) && textStyle != null) textStyle.real else androidx.compose.material3.LocalTextStyle.current,
                label = slot(6, label),
                placeholder = slot(7, placeholder),
                leadingIcon = slot(8, leadingIcon),
                trailingIcon = slot(9, trailingIcon),
                prefix = slot(10, prefix),
                suffix = slot(11, suffix),
                supportingText = slot(12, supportingText),
                isError = if (set(13)) isError else false,
                keyboardOptions = if (set(15) && keyboardOptions != null) keyboardOptions.real else androidx.compose.foundation.text.KeyboardOptions.Default,
                keyboardActions = if (set(16) && keyboardActions != null) keyboardActions.real else androidx.compose.foundation.text.KeyboardActions.Default,
                singleLine = if (set(17)) singleLine else false,
                maxLines = if (set(18)) maxLines else if (set(17) && singleLine) 1 else Int.MAX_VALUE,
                minLines = if (set(19)) minLines else 1,
                shape = if (set(21) && shape != null) shape else OutlinedTextFieldDefaults.shape,
                colors = if (set(22) && colors != null) colors.real else OutlinedTextFieldDefaults.colors(),
            )
        }) as (Composer, Int) -> Unit
        call(composer, 0)
    }
}
