/** Stand-in for the shrunk name of a merged material3 host: a is AlertDialog-Oix01E0, b is Button (a set $default bit = defaulted). */
package O

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties

object r0_2 {
    /** A project content slot (a Function2 of composer and changed, e.g. Z.a_2) as a composable. */
    @Suppress("UNCHECKED_CAST")
    private fun slot(block: Any?): (@Composable () -> Unit)? =
        if (block == null) null else { { (block as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) } }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(
        onDismissRequest: Function0<*>, confirmButton: Any, modifier: Modifier?, dismissButton: Any?, icon: Any?, title: Any?,
        text: Any?, shape: Shape?, containerColor: Long, iconContentColor: Long, titleContentColor: Long,
        textContentColor: Long, tonalElevation: Float, properties: Any?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        fun set(bit: Int) = default and (1 shl bit) == 0
        val call = (@Composable {
            AlertDialog(
                onDismissRequest = { onDismissRequest.invoke() },
                confirmButton = slot(confirmButton)!!,
                modifier = if (set(2) && modifier != null) modifier else Modifier,
                dismissButton = if (set(3)) slot(dismissButton) else null,
                icon = if (set(4)) slot(icon) else null,
                title = if (set(5)) slot(title) else null,
                text = if (set(6)) slot(text) else null,
                shape = if (set(7) && shape != null) shape else AlertDialogDefaults.shape,
                containerColor = if (set(8)) Color(containerColor.toULong()) else AlertDialogDefaults.containerColor,
                iconContentColor = if (set(9)) Color(iconContentColor.toULong()) else AlertDialogDefaults.iconContentColor,
                titleContentColor = if (set(10)) Color(titleContentColor.toULong()) else AlertDialogDefaults.titleContentColor,
                textContentColor = if (set(11)) Color(textContentColor.toULong()) else AlertDialogDefaults.textContentColor,
                tonalElevation = if (set(12)) Dp(tonalElevation) else AlertDialogDefaults.TonalElevation,
                properties = if (set(13) && properties is DialogProperties) properties else DialogProperties(),
            )
        }) as (Composer, Int) -> Unit
        call(composer, 0)
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: Any?,
        border: Any?, contentPadding: Any?, interactionSource: z.j?, content: Any, composer: Composer, changed: Int, default: Int,
    ) {
        fun set(bit: Int) = default and (1 shl bit) == 0
        val call = (@Composable {
            // A given elevation that is null, or is not a ButtonElevation, falls back to
            // ButtonDefaults.buttonElevation() here. In the library's Button, a null elevation
            // means no elevation.
            Button(
                onClick = { onClick.invoke() },
                modifier = if (set(1) && modifier != null) modifier else Modifier,
                enabled = if (set(2)) enabled else true,
                shape = if (set(3) && shape != null) shape else ButtonDefaults.shape,
                colors = if (set(4) && colors != null) colors else ButtonDefaults.buttonColors(),
                elevation = if (set(5) && elevation is ButtonElevation) elevation else ButtonDefaults.buttonElevation(),
                border = if (set(6) && border is BorderStroke) border else null,
                contentPadding = if (set(7) && contentPadding is PaddingValues) contentPadding else ButtonDefaults.ContentPadding,
                interactionSource = if (set(8)) interactionSource?.real as MutableInteractionSource? else null,
            ) {
                stubhelp.Functions.invoke(content, this as RowScope, currentComposer, 0)
            }
        }) as (Composer, Int) -> Unit
        call(composer, 0)
    }

    /** TextButton(onClick, content) with the other arguments defaulted: R8 dropped its $default mask. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun d(
        onClick: Function0<*>, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, interactionSource: Any?, content: Any, composer: Composer, changed: Int,
    ) {
        val call = (@Composable {
            TextButton(onClick = { onClick.invoke() }) { stubhelp.Functions.invoke(content, this as RowScope, currentComposer, 0) }
        }) as (Composer, Int) -> Unit
        call(composer, 0)
    }
}
