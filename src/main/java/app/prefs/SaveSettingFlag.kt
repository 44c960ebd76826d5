package app.prefs

class SaveSettingFlag(val dao: CategoryViewModel, val setting: ManagedCategory) {
    suspend operator fun invoke() {
        // The stored flag is the inverse of hidden, so a hidden category gets false.
        dao.repo.setListPrefFlag(setting.category.id, !setting.hidden)
    }
}
