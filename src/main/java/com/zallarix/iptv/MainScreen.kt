/*
 * Builds the UI root and its pieces. MainScreen gets the root view model from the current owner
 * and passes it, with the TV flag, to ControlButtons.StateSection. The other composables are the
 * screens that state can show: a centred spinner, the disclaimer with its accept callback, the TV
 * root and the phone root. PhoneRoot owns the navigation controller and feeds the current
 * destination to the bottom bar. It also wraps the controller once for both the bar and the
 * content.
 */
package com.zallarix.iptv

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.controls.ControlButtons
import app.listing.MainScreenContent
import app.ui.screen.PaddedContent
import app.injection.RootViewModel
import app.util.CommonUtils
import androidx.compose.runtime.currentComposer

/** The disclaimer version the accept button stores; StartupStateCollector compares against it. */
internal const val DISCLAIMER_VERSION = "2026-07-06"

/**
 * The root of the UI: ControlButtons.StateSection, the app's theme over the startup state's screen (the root view
 * model's, built by the activity's view-model factory); [isTv] picks the TV root.
 */
@Composable
fun MainScreen(isTv: Boolean) {
    // No factory is passed, so the owner's default factory is used; under the activity that is
    // InjectedViewModelFactory.
    val model: RootViewModel = viewModel()
    // The changed mask is 0, so nothing is marked stable and the section recomposes its parameters
    // normally.
    ControlButtons.StateSection(isTv, model, currentComposer, 0)
}

/** The root's loading state: a progress indicator in the middle. */
@Composable
internal fun Loading() {
    // Filling the whole space makes the centre alignment put the spinner in the middle of the
    // screen.
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/** The disclaimer: the app only plays the user's own lists; accepting stores the version. */
@Composable
internal fun Disclaimer(onAccept: () -> Unit) {
    Box(Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
        // The 560 dp cap keeps the text block readable on wide screens while still centred.
        Column(
            modifier = Modifier.widthIn(max = 560.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Text("Aviso", style = MaterialTheme.typography.headlineSmall)
            Text(
                "Esta aplicación es solo un reproductor: no incluye ni ofrece canales, películas ni series. " +
                    "Úsala únicamente con tus propias listas o con listas a las que tengas derecho de acceso.",
                textAlign = TextAlign.Center,
            )
            // The button only calls onAccept; storing the acceptance is left to the caller.
            Button(onClick = onAccept) { Text("Aceptar") }
        }
    }
}

/** The TV root: CommonUtils.mainScreen, the NavHost from "home". */
@Composable
internal fun TvRoot() {
    CommonUtils.mainScreen(0, currentComposer)
}

/**
 * The phone root: a Scaffold whose content is PaddedContent kind 1 (the NavHost from "live") and whose
 * bottom bar is MainScreenContent (the player button and the tab bar over the current destination).
 */
@Composable
internal fun PhoneRoot() {
    val navController = rememberNavController()
    // Keyed on the controller, the wrapper is built once and rebuilt only if a new controller
    // appears.
    val nav = remember(navController) { R1.B_2(navController) }
    // Collected as state, so the bottom bar recomposes on every navigation.
    val entry by navController.currentBackStackEntryAsState()
    // Before the first back-stack entry exists, the destination is null.
    val destination = entry?.destination?.let { R1.v_2(it) }
    // The Scaffold's padding goes to the content, so the content is inset from the bottom bar
    // rather than drawn under it.
    Scaffold(bottomBar = {
        MainScreenContent(false, nav, destination).invoke(currentComposer, 0)
    }) { padding ->
        PaddedContent(1, nav).invoke(padding, currentComposer, 0)
    }
}
