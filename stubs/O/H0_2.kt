/** Stand-in for the shrunk name of material3's TextFieldColors: wraps the real one. */
package O

import androidx.compose.material3.TextFieldColors

class H0_2(@JvmField val real: TextFieldColors)
