/*
 * Pairs one observer with one lifecycle owner so that a() detaches it; the kind argument is not
 * kept.
 */
package app.common

import androidx.lifecycle.LifecycleObserver

/** What a lifecycle DisposableEffect returns (ActionCallback kind 0): disposing it takes [observer] off [owner]'s lifecycle. */
class DisposableHandle(private val owner: androidx.lifecycle.t_2, private val observer: LifecycleObserver, kind: Int) : R.E_2 {
    override fun a() {
        owner.lifecycle.removeObserver(observer)
    }
}
