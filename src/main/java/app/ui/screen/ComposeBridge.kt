package app.ui.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Runs a Kotlin composable on the composer that a Java composable hands over (wrapped as R.p_2). */
@Suppress("UNCHECKED_CAST")
fun R.p_2.compose(content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(real, 0)
}
