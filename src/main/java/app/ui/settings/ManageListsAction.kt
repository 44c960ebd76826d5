/*
 * Forwards a tap to the screen's callback and always returns Unit.
 */
package app.ui.settings

/** The settings screen's manage-lists action (ComposeHelpers.SettingsScreenContent, kind 4): calls the screen's onManageLists. */
class ManageListsAction(private val kind: Int, private val onManageLists: () -> Any?) : () -> Any? {
    override fun invoke(): Any {
        onManageLists.invoke()
        return Unit
    }
}
