package l4

import app.sync.PlaylistSyncer

/** The onboarding / add-playlist view model (view-model key "l4.r"). */
class r(
    val syncer: PlaylistSyncer,
) : androidx.lifecycle.W_2()
