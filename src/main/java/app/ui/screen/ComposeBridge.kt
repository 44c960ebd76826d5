package app.ui.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Runs a Kotlin composable on the composer that a Java composable hands over. */
@Suppress("UNCHECKED_CAST")
fun Composer.compose(content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(this, 0)
}
