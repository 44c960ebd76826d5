/*
 * Wraps a live-TV view model as a lifecycle event observer; the kind argument isn't stored and the
 * view model field is never read.
 */
package app.observers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.channels.LiveTvViewModel

/**
 * The lifecycle observer that ActionCallback kind 0 adds for [viewModel] (kind 2 of the observers the build merged).
 * The tree keeps nothing of what it does on an event, and nothing in it adds one (kind 0 has no caller), so it reacts
 * to none.
 */
class ViewModelObserver(kind: Int, private val viewModel: LiveTvViewModel) : LifecycleEventObserver {
    /**
     * Every event, ON_DESTROY included, returns at once with no state change.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
    }
}
