/** Stand-in for the shrunk name of material3's Typography: fields a..o are its 15 styles (as L0.K_2) in declaration order. */
package O

import androidx.compose.material3.Typography

class M0_2(@JvmField val real: Typography) {
    @JvmField val a = L0.K_2(real.displayLarge)
    @JvmField val b = L0.K_2(real.displayMedium)
    @JvmField val c = L0.K_2(real.displaySmall)
    @JvmField val d = L0.K_2(real.headlineLarge)
    @JvmField val e = L0.K_2(real.headlineMedium)
    @JvmField val f = L0.K_2(real.headlineSmall)
    @JvmField val g = L0.K_2(real.titleLarge)
    @JvmField val h = L0.K_2(real.titleMedium)
    @JvmField val i = L0.K_2(real.titleSmall)
    @JvmField val j = L0.K_2(real.bodyLarge)
    @JvmField val k = L0.K_2(real.bodyMedium)
    @JvmField val l = L0.K_2(real.bodySmall)
    @JvmField val m = L0.K_2(real.labelLarge)
    @JvmField val n = L0.K_2(real.labelMedium)
    @JvmField val o = L0.K_2(real.labelSmall)
}
