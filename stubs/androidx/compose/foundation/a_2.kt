/** Stand-in for the shrunk name of foundation's BackgroundKt + ClickableKt: e = clickable(enabled, onClickLabel, onClick) (role dropped; a set mask bit = defaulted). */
package androidx.compose.foundation

import androidx.compose.ui.Modifier

/**
 * Both clickable forms always pass a null role, so the element carries no role semantics, whereas
 * the library takes the role as an argument.
 */
object a_2 {
    /** Modifier.clickable(enabled, onClickLabel, role = null, onClick) */
    @JvmStatic
    fun e(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: kotlin.jvm.functions.Function0<*>, mask: Int): Modifier =
        
            modifier.clickable(
                enabled = if (mask and 1 != 0) true else enabled,
                onClickLabel = if (mask and 2 != 0) null else onClickLabel,
                role = null,
                onClick = { onClick.invoke() },
            )
        

    /** Modifier.background(color, shape) */
    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape): Modifier =
        modifier.background(androidx.compose.ui.graphics.Color(color.toULong()), shape)

    /** Modifier.background(brush) (shape and alpha defaulted) */
    @JvmStatic
    fun a(modifier: Modifier, brush: k0.F_2): Modifier = modifier.background(brush.real)

    /** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role = null, onClick) (role dropped; a set mask bit = defaulted: 4 enabled, 8 onClickLabel) */
    @JvmStatic
    fun d(
        modifier: Modifier, interactionSource: z.k_2?, indication: Any?, enabled: Boolean, onClickLabel: String?,
        onClick: kotlin.jvm.functions.Function0<*>, mask: Int,
    ): Modifier =
        
            modifier.clickable(
                interactionSource = interactionSource?.mutable(),
                indication = indication as Indication?,
                enabled = if (mask and 4 != 0) true else enabled,
                onClickLabel = if (mask and 8 != 0) null else onClickLabel,
                role = null,
                onClick = { onClick.invoke() },
            )
        
}
