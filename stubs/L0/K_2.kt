/** Stand-in for the shrunk name of Compose's TextStyle: wraps the real one; the constructor is the trimmed $default one. */
package L0

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.ExperimentalUnitApi
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

class K_2(@JvmField val real: TextStyle) {
    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, $default): a set bit = defaulted. */
    constructor(color: Long, fontSize: Long, fontWeight: Q0.A_2?, fontFamily: FontFamily?, letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int) : this(
        TextStyle(
            color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) TextUnit.Unspecified else textUnit(fontSize),
            fontWeight = if (mask and 4 != 0) null else fontWeight?.real,
            fontFamily = if (mask and 32 != 0) null else fontFamily,
            letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else textUnit(letterSpacing),
            textAlign = if (mask and (1 shl 15) != 0) TextAlign.Unspecified else textAlign(textAlign),
            lineHeight = if (mask and (1 shl 17) != 0) TextUnit.Unspecified else textUnit(lineHeight),
        )
    )

    companion object {
        /** TextStyle.copy-p1EtxEg$default(style, color, fontSize, fontWeight, ...) trimmed (a set mask bit = defaulted); the first commit sets color (bit 0), fontSize (bit 1) and fontWeight (bit 2) only. */
        @JvmStatic
        fun a(
            style: K_2, color: Long, fontSize: Long, fontWeight: Q0.A_2?, p4: Any?, p5: Any?, p6: Long, p7: Long, p8: Any?, p9: Any?, mask: Int,
        ): K_2 = K_2(
            style.real.copy(
                color = if (mask and 1 != 0) style.real.color else Color(color.toULong()),
                fontSize = if (mask and 2 != 0) style.real.fontSize else textUnit(fontSize),
                fontWeight = if (mask and 4 != 0) style.real.fontWeight else fontWeight?.real,
            )
        )

        /** A TextUnit from its packed long (type in bits 32-39, float value in the low 32 bits). */
        @OptIn(ExperimentalUnitApi::class)
        @JvmStatic
        fun textUnit(packed: Long): TextUnit {
            val value = java.lang.Float.intBitsToFloat((packed and 0xFFFFFFFFL).toInt())
            return when (packed and 0xFF00000000L) {
                0x100000000L -> TextUnit(value, TextUnitType.Sp)
                0x200000000L -> TextUnit(value, TextUnitType.Em)
                else -> TextUnit.Unspecified
            }
        }

        /** The packed long of a TextUnit. */
        @JvmStatic
        fun packed(unit: TextUnit): Long {
            val type = if (unit.isSp) 0x100000000L else if (unit.isEm) 0x200000000L else 0L
            return type or (java.lang.Float.floatToRawIntBits(unit.value).toLong() and 0xFFFFFFFFL)
        }

        @JvmStatic
        fun textAlign(value: Int): TextAlign = TextAlign.values().firstOrNull { it.hashCode() == value } ?: TextAlign.Unspecified
    }
}
