/*
 * Supplies Hilt's root component: each get() builds a new SingletonComponent from the application,
 * which must be a Context, and any kind other than 18 throws AssertionError carrying the kind.
 */
package lambdas

import android.content.Context
import app.injection.SingletonComponent

/**
 * Hilt's component supplier for the application: builds the singleton component over the
 * application context module. Kind 18 is the application's supplier, the only kind built.
 */
class ComponentSupplier(private val kind: Int, private val app: Any) :
    dagger.hilt.android.internal.managers.ComponentSupplier {

    override fun get(): Any = when (kind) {
        18 -> SingletonComponent(Q0.b_2(app as Context))
        else -> throw AssertionError(kind)
    }
}
