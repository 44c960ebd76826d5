package app.data.model

/** Result of activating a code: [ok] only when the server accepted it. */
data class ActivationResult(val code: ActivationCode, val ok: Boolean)
