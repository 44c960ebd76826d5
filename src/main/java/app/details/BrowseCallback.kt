/*
 * Runs a catalogue click action: kind 1 clears the search query, and every other kind does nothing
 * and returns Unit.
 */
package app.details

/** Click action on the catalogue screen; kind 1 clears the search query. */
class BrowseCallback(@JvmField val viewModel: BrowseViewModel, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any {
        when (kind) {
            1 -> viewModel.setSearchQuery("")
        }
        return kotlin.Unit
    }
}
