/** Stand-in for the shrunk name of material3's NavigationBarItemColors: its seven colours as packed longs (a..g in constructor order); real is the library's. */
package O

import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.ui.graphics.Color

class N_2(
    @JvmField val a: Long,
    @JvmField val b: Long,
    @JvmField val c: Long,
    @JvmField val d: Long,
    @JvmField val e: Long,
    @JvmField val f: Long,
    @JvmField val g: Long,
) {
    val real: NavigationBarItemColors
        get() = NavigationBarItemColors(
            selectedIconColor = Color(a.toULong()),
            selectedTextColor = Color(b.toULong()),
            selectedIndicatorColor = Color(c.toULong()),
            unselectedIconColor = Color(d.toULong()),
            unselectedTextColor = Color(e.toULong()),
            disabledIconColor = Color(f.toULong()),
            disabledTextColor = Color(g.toULong()),
        )
}
