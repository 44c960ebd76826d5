/** Stand-in for the shrunk name of material3's tokens.ColorDarkTokens: the dark defaults (packed longs), read from darkColorScheme(). */
package Q

import androidx.compose.material3.darkColorScheme

/**
 * Holds only 22 of the library's dark tokens, so any token not listed here has no field in this
 * stub.
 */
object a_2 {
    private val dark = darkColorScheme()
    @JvmField val a: Long = dark.errorContainer.value.toLong()
    @JvmField val b: Long = dark.inverseOnSurface.value.toLong()
    @JvmField val c: Long = dark.inversePrimary.value.toLong()
    @JvmField val d: Long = dark.inverseSurface.value.toLong()
    @JvmField val e: Long = dark.onErrorContainer.value.toLong()
    @JvmField val f: Long = dark.onPrimaryContainer.value.toLong()
    @JvmField val g: Long = dark.onSecondaryContainer.value.toLong()
    @JvmField val h: Long = dark.onTertiary.value.toLong()
    @JvmField val i: Long = dark.onTertiaryContainer.value.toLong()
    @JvmField val j: Long = dark.outlineVariant.value.toLong()
    @JvmField val k: Long = dark.primaryContainer.value.toLong()
    @JvmField val l: Long = dark.scrim.value.toLong()
    @JvmField val m: Long = dark.secondaryContainer.value.toLong()
    @JvmField val n: Long = dark.surfaceBright.value.toLong()
    @JvmField val o: Long = dark.surfaceContainerHigh.value.toLong()
    @JvmField val p: Long = dark.surfaceContainerHighest.value.toLong()
    @JvmField val q: Long = dark.surfaceContainerLow.value.toLong()
    @JvmField val r: Long = dark.surfaceContainerLowest.value.toLong()
    @JvmField val s: Long = dark.surfaceDim.value.toLong()
    @JvmField val t: Long = dark.surfaceContainer.value.toLong()
    @JvmField val u: Long = dark.tertiary.value.toLong()
    @JvmField val v: Long = dark.tertiaryContainer.value.toLong()
}
