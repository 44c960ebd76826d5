/** Stand-in for the shrunk name of material3's TextKt: b is Text--4IGK_g (a set $default bit = defaulted). */
package O

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * Both b overloads ignore changed and changed1 and always pass 0 to the Text call, unlike the
 * library's Text, which reads these flags. A bit that is set in default, or an argument that is
 * null or of an unexpected type, falls back to the value listed in its own branch.
 */
object L0_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Q0.A_2?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: L0.K_2?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        fun set(bit: Int) = default and (1 shl bit) == 0
        val call = (@Composable {
            Text(
                text,
                if (set(1) && modifier != null) modifier else Modifier,
                if (set(2)) Color(color.toULong()) else Color.Unspecified,
                if (set(3)) L0.K_2.textUnit(fontSize) else TextUnit.Unspecified,
                if (set(4) && fontStyle is FontStyle) fontStyle else null,
                if (set(5)) fontWeight?.real else null,
                if (set(6)) fontFamily else null,
                if (set(7)) L0.K_2.textUnit(letterSpacing) else TextUnit.Unspecified,
                if (set(8) && textDecoration is TextDecoration) textDecoration else null,
                if (set(9) && textAlign is W0.i_2) L0.K_2.textAlign(textAlign.a) else null,
                if (set(10)) L0.K_2.textUnit(lineHeight) else TextUnit.Unspecified,
                if (set(11)) (when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip }) else TextOverflow.Clip,
                if (set(12)) softWrap else true,
                if (set(13)) maxLines else Int.MAX_VALUE,
                if (set(14)) minLines else 1,
                if (set(15) && onTextLayout != null) onTextLayout as (TextLayoutResult) -> Unit else null,
                if (set(16) && style != null) style.real else LocalTextStyle.current,
            )
        }) as (Composer, Int) -> Unit
        call(composer, 0)
    }

    /** The same Text for a Kotlin caller whose text is nullable (String?); a null text shows nothing. */
    @JvmStatic
    @JvmName("bNullable")
    fun b(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Q0.A_2?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: L0.K_2?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = b(text ?: "", modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default)
}
