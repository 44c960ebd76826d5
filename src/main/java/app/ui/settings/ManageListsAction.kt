package app.ui.settings

/** The settings screen's manage-lists action (ComposeHelpers.SettingsScreenContent, kind 4): calls the screen's onManageLists. */
class ManageListsAction(private val kind: Int, private val onManageLists: I4.a_2) : I4.a_2 {
    override fun a(): Any {
        onManageLists.a()
        return Unit
    }
}
