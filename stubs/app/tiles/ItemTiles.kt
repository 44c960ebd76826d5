/** The body of the app's catalogue tile (TileScreens.ItemTile), missing from the tree: poster over name, clickable. */
package app.tiles

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object ItemTiles {
    @Suppress("UNCHECKED_CAST")
    fun itemTile(poster: String?, name: String, color: Long, onClick: () -> Any?, modifier: Modifier, composer: Composer) {
        val content = @Composable {
            Column(modifier.padding(4.dp).clickable { onClick.invoke() }) {
                coil.compose.AsyncImage(
                    model = poster,
                    contentDescription = name,
                    modifier = Modifier.fillMaxWidth().aspectRatio(2f / 3f).background(Color(color.toULong()).copy(alpha = 0.2f)),
                )
                Text(name, maxLines = 2)
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
