package app.ui.settings

/** The settings screen's close action (ComposeHelpers.SettingsScreenContent, kind 4): calls the screen's onClose. */
class SettingsCloseAction(private val kind: Int, private val target: I4.a_2) : I4.a_2 {
    override fun a(): Any {
        target.a()
        return Unit
    }
}
