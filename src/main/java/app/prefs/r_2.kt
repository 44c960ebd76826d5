/*
 * A composable lambda for the activation dialog's body. The message is fixed at construction,
 * while the code, loading and failed flags are states read on each composition, so typing and
 * loading redraw it without a new instance. It draws through the composer handed to invoke and
 * returns Unit to fit the untyped function type.
 */
package app.prefs

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.screen.Colors
import app.ui.screen.compose

/**
 * Text of the activation dialog (ComposeHelpers.activationDialog): the explanation, the code field (locked while
 * loading) and the outcome [message], red when [failedState] says the code was refused, green otherwise.
 */
class r_2(
    private val message: String?,
    private val codeState: MutableState<*>,
    private val loadingState: MutableState<*>,
    private val failedState: MutableState<*>,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any {
        (composer as Composer).compose { Content() }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Content() {
        // Children are spaced 10 dp apart.
        Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Text(stringResource(SUBTITLE))
            // Every keystroke is written straight back to codeState, whose value is cast to
            // String, so it must hold a String. The field is disabled while loadingState is true,
            // so the code can't change during an activation.
            OutlinedTextField(
                value = codeState.value as String,
                onValueChange = { (codeState as MutableState<Any?>).value = it },
                modifier = Modifier.fillMaxWidth(),
                enabled = !(loadingState.value as Boolean),
                label = { Text(stringResource(CODE_LABEL)) },
                placeholder = { Text(stringResource(CODE_HINT)) },
                singleLine = true,
            )
            // A null message draws nothing; since it is fixed, a new outcome text needs a new r_2.
            if (message != null) {
                val failed = failedState.value as Boolean
                // A failed code picks Colors.error, else Colors.green, turned into ULong for
                // Color's packed-value constructor.
                Text(message, color = Color((if (failed) Colors.error else Colors.green).toULong()))
            }
        }
    }

    /**
     * String resource ids for the dialog's texts.
     */
    private companion object {
        /** activation_subtitle */
        const val SUBTITLE = 0x7f10015b
        /** activation_code_label */
        const val CODE_LABEL = 0x7f100154
        /** activation_code_hint */
        const val CODE_HINT = 0x7f100155
    }
}
