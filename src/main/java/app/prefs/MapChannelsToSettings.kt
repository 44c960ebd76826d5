package app.prefs

class MapChannelsToSettings(val items: java.util.ArrayList<ManagedCategory>, val dao2: CategoryViewModel) {
    suspend operator fun invoke() {
        // Each index is the item's list position from 0, so the third item gets 2.
        items.forEachIndexed { index, item ->
            dao2.repository.setSettingIndex(item.category.id,  index)
        }
    }
}
