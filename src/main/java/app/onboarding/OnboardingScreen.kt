/*
 * Compose form for adding a playlist: a chooser sets the source type, the matching fields fill
 * remembered local states, and the add button builds a PlaylistSource that goes to
 * OnboardingViewModel.add. The view model's busy, progress and error flows are collected as
 * Compose state, so the screen redraws as a sync moves on. Field values are held with remember, so
 * they survive recomposition but not leaving the composition.
 */
package app.onboarding

import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import app.model.PlaylistSource
import app.prefs.UrlSubmitAction
import app.source.SourceType
import app.ui.screen.SetValueAction

/**
 * The onboarding screen (start state ONBOARDING): choose the source type (SetValueAction 20-22), fill the Xtream
 * account or the M3U address (checked by UrlSubmitAction: blank or not http(s) is refused) and add it; the model
 * syncs it, and the start screen moves on once it is ready.
 */
@Composable
fun OnboardingScreen(model: OnboardingViewModel) {
    // Typed Any so it can be handed to SetValueAction; it starts on Choose, which lands in the
    // else branch with the two type buttons.
    val type = remember { mutableStateOf<Any>(SourceType.Choose) }
    // Prefilled name; like the other fields it is trimmed only when the button builds the source.
    val name = remember { mutableStateOf("Mi lista") }
    val server = remember { mutableStateOf("") }
    val username = remember { mutableStateOf("") }
    // Kept exactly as typed: unlike the other fields, the password isn't trimmed when the Xtream
    // source is built.
    val password = remember { mutableStateOf("") }
    val url = remember { mutableStateOf("") }
    val epg = remember { mutableStateOf("") }
    // Local validation message, set through UrlSubmitAction on the M3U path and cleared by
    // onSubmit before the add.
    val formError = remember { mutableStateOf<String?>(null) }
    // Busy gates both add buttons and the back button, so a second sync can't start from this
    // screen while one runs.
    val busy by model.busy.collectAsState()
    val progress by model.progress.collectAsState()
    val error by model.error.collectAsState()

    Box(Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
        Column(
            modifier = Modifier.widthIn(max = 560.dp).verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text("Añadir lista", style = MaterialTheme.typography.headlineSmall)
            // Compared by equality against the SourceType values; any other value falls to the
            // chooser.
            when (type.value) {
                SourceType.Xtream -> {
                    Field(name, "Nombre")
                    Field(server, "Servidor")
                    Field(username, "Usuario")
                    Field(password, "Contraseña", isPassword = true)
                    Field(epg, "Guía EPG (opcional)")
                    // A blank guide field becomes null here, so "   " gives epgUrl null.
                    Button(enabled = !busy, onClick = {
                        model.add(PlaylistSource.Xtream(name.value.trim(), server.value.trim(), username.value.trim(),
                            password.value, epg.value.trim().ifBlank { null }))
                    }) { Text("Añadir") }
                }
                SourceType.M3u -> {
                    Field(name, "Nombre")
                    Field(url, "URL de la lista")
                    Field(epg, "Guía EPG (opcional)")
                    // The M3U add hands checking and source building to UrlSubmitAction, giving it
                    // both messages, the trimmed name and the url, error and guide states.
                    Button(enabled = !busy, onClick = {
                        val onSubmit = object : (Any?) -> Any? {
                            override fun invoke(source: Any?): Any {
                                formError.value = null
                                model.add(source as PlaylistSource)
                                // Returns Unit to fit the (Any?) -> Any? type.
                                return Unit
                            }
                        }
                        UrlSubmitAction("Introduce la URL de la lista", "La URL debe empezar por http:// o https://",
                            onSubmit, name.value.trim(), url, formError, epg).invoke()
                    }) { Text("Añadir") }
                }
                else -> {
                    Text("¿Qué tipo de lista quieres añadir?")
                    Button(onClick = { SetValueAction(type, 20).invoke() }) { Text("Xtream Codes") }
                    Button(onClick = { SetValueAction(type, 21).invoke() }) { Text("Lista M3U") }
                }
            }
            // Back is hidden while busy, so the type can't change under a running sync.
            if (type.value != SourceType.Choose && !busy) {
                TextButton(onClick = { SetValueAction(type, 22).invoke() }) { Text("Atrás") }
            }
            // Below the spinner, a local form error is shown ahead of the model's sync error when
            // both are set.
            if (busy) {
                CircularProgressIndicator()
                // With progress SyncProgress(120, "Canales") this reads "Canales: 120"; before the
                // first report progress is null, since add clears it, and the placeholder shows.
                Text(progress?.let { "${it.label}: ${it.count}" } ?: "Sincronizando…")
            }
            (formError.value ?: error)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        }
    }
}

/**
 * A full-width single-line text field bound two-way to state; isPassword masks the shown text
 * without changing the stored value.
 */
@Composable
private fun Field(state: MutableState<String>, label: String, isPassword: Boolean = false) {
    OutlinedTextField(
        value = state.value,
        onValueChange = { state.value = it },
        modifier = Modifier.fillMaxWidth(),
        label = { Text(label) },
        singleLine = true,
        visualTransformation = if (isPassword) PasswordVisualTransformation() else VisualTransformation.None,
    )
}
