/** Stand-in for the shrunk name of a merged static host (kotlin CharsKt, room-ktx CoroutinesRoom and others): v is checkRadix, C is CoroutinesRoom.execute in a transaction. Kotlin because Kotlin callers call C as a suspend function. */
package l2

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.List

object a_2 {
    /** CharsKt.checkRadix(radix) (an internal of the stdlib, so its check is done here) */
    @JvmStatic
    fun v(radix: Int): Int {
        if (radix !in Character.MIN_RADIX..Character.MAX_RADIX) {
            throw IllegalArgumentException("radix $radix was not in valid range ${Character.MIN_RADIX..Character.MAX_RADIX}")
        }
        return radix
    }

    /** CoroutinesRoom.execute(db, inTransaction = true, callable) */
    @JvmStatic
    suspend fun <R> C(db: RoomDatabase, callable: Callable<R>): R = CoroutinesRoom.execute(db, true, callable)
    /** CoroutinesRoom.createFlow(db, inTransaction = false, tableNames, callable) */
    @JvmStatic
    fun <R> x(db: RoomDatabase, tableNames: Array<String>, callable: Callable<R>): X4.k_2 =
        X4.k_2(CoroutinesRoom.createFlow(db, false, tableNames, callable))

    /** CoroutinesRoom.execute(db, inTransaction = false, signal, callable): suspend reads */
    @JvmStatic
    suspend fun <R> B(db: RoomDatabase, signal: CancellationSignal?, callable: Callable<R>): R =
        CoroutinesRoom.execute(db, false, signal, callable)

    /** rememberNavController(*navigators), wrapped */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun S(navigators: Array<R1.H_2>, composer: Composer): R1.B_2 {
        val real = navigators.map { it.real as androidx.navigation.Navigator<out androidx.navigation.NavDestination> }.toTypedArray()
        val call = (@androidx.compose.runtime.Composable { androidx.navigation.compose.rememberNavController(*real) })
            as (androidx.compose.runtime.Composer, Int) -> androidx.navigation.NavHostController
        return R1.B_2(call(composer, 0))
    }

    /** A material-icons getter (favourite: Icons.Filled.Favorite) */
    @JvmStatic
    fun G(): ImageVector = androidx.compose.material.icons.Icons.Filled.Favorite

    /** A material-icons getter (the sort toggle; core icons only here: Icons.Filled.List) */
    @JvmStatic
    fun I(): ImageVector = androidx.compose.material.icons.Icons.Filled.List

    /**
     * App composable (the activation screen's "get a code" link button: label, onClick, modifier, two colors and a flag,
     * a set $default bit = defaulted: 8 and 16 the colors, 32 the flag); its body is missing from the tree: the plainest
     * one, an outlined button with the label (colors when given).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun h(label: String, onClick: () -> Any?, modifier: Modifier?, containerColor: Long, contentColor: Long, flag: Boolean,
          composer: Composer, changed: Int, default: Int) {
        val call = (@androidx.compose.runtime.Composable {
            val defaults = androidx.compose.material3.ButtonDefaults.outlinedButtonColors()
            androidx.compose.material3.OutlinedButton(
                onClick = { onClick.invoke() },
                modifier = modifier ?: Modifier,
                colors = androidx.compose.material3.ButtonDefaults.outlinedButtonColors(
                    containerColor = if (default and 8 == 0) androidx.compose.ui.graphics.Color(containerColor.toULong()) else defaults.containerColor,
                    contentColor = if (default and 16 == 0) androidx.compose.ui.graphics.Color(contentColor.toULong()) else defaults.contentColor,
                ),
            ) {
                androidx.compose.material3.Text(label)
            }
        }) as (androidx.compose.runtime.Composer, Int) -> Unit
        call(composer, 0)
    }
}
