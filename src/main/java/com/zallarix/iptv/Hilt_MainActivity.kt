/*
 * Sets up dependency injection for the main activity and serves its view models. The init block
 * registers the injector to run when the activity's context becomes available. generatedComponent
 * builds the component once from the application's singleton component and caches it. The default
 * factory reads that cache to build injectable view models through InjectedViewModelFactory and
 * hands every other class to the platform's factory. forContext lets composables reach that
 * factory from any wrapped context.
 */
package com.zallarix.iptv

import dagger.hilt.internal.GeneratedComponentManager
import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.injection.ActivityRetainedComponent
import app.injection.MainActivityInjector
import app.injection.SingletonComponent
import app.injection.ViewModelComponent
import app.injection.ViewModelComponentBuilder

/**
 * Hilt's base of MainActivity: installs [MainActivityInjector] for the first context, hands out the
 * activity component through [generatedComponent] and builds the injectable view models through it.
 */
abstract class Hilt_MainActivity : ComponentActivity(), GeneratedComponentManager<Any> {

    /** Set by the injector, so the fields are assigned once. */
    @JvmField
    var injected = false

    /**
     * Null until the first generatedComponent call; after that every caller gets the same
     * instance.
     */
    private var component: ViewModelComponentBuilder? = null

    init {
        // Registered in the constructor, so the listener is in place before the activity receives
        // its context. The cast throws unless the concrete activity is MainActivity.
        addOnContextAvailableListener(MainActivityInjector(this as MainActivity))
    }

    /** The activity component, built once over the application's singleton component. */
    override fun generatedComponent(): Any {
        component?.let { return it }
        // The application must implement GeneratedComponentManager and return a
        // SingletonComponent, or the cast throws.
        val singleton = (application as GeneratedComponentManager<*>).generatedComponent() as SingletonComponent
        return ViewModelComponentBuilder(singleton, ActivityRetainedComponent(singleton)).also { component = it }
    }

    /**
     * Each read builds a new factory over the cached component. ComponentActivity's own default
     * factory becomes the delegate.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = InjectedViewModelFactory(generatedComponent() as ViewModelComponentBuilder, super.defaultViewModelProviderFactory)
}

/**
 * Builds a view model whose class is one of the activity component's keys with the provider of
 * the same position (provider id = key index), in a new view-model component; any other class
 * goes to [delegate].
 */
class InjectedViewModelFactory(
    private val activityRetainedComponent: ViewModelComponentBuilder,
    private val delegate: ViewModelProvider.Factory,
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        val keys = activityRetainedComponent.a()
        // Classes without an entry in the component's key map skip injection entirely.
        if (keys.real[modelClass] == null) {
            return delegate.create(modelClass, extras)
        }
        // The position of the class name in the key set is the provider id to look for. For
        // example, the third key gives index 2 and selects the provider whose providerId is 2, so
        // key order and provider ids must agree.
        val index = keys.keys.keys.indexOf(modelClass.name)
        // Every create call builds a new view-model component, so providers do not share its
        // scoped objects between view models.
        val viewModels = ViewModelComponent(activityRetainedComponent.singletonComponent, activityRetainedComponent.activityRetainedComponent)
        // first throws NoSuchElementException when no listed provider carries the computed id.
        val provider = with(viewModels) {
            listOf(
                rootViewModelProvider, detailsViewModelProvider, epgViewModelProvider, liveTvViewModelProvider, categoryViewModelProvider, playerViewModelProvider,
                multiviewViewModelProvider, onboardingViewModelProvider, settingsViewModelProvider, tvHomeViewModelProvider, browseViewModelProvider,
            )
        }.first { it.providerId == index }
        // cast throws ClassCastException if the provider yields an object of another class.
        @Suppress("UNCHECKED_CAST")
        return modelClass.cast(provider.get()) as T
    }

    /**
     * The single-argument form reuses the two-argument path with empty extras.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = create(modelClass, CreationExtras.Empty)

    companion object {
        /**
         * The view-model factory of the activity behind [context] (through its wrappers), for
         * view-model lookups whose owner is not the activity (a navigation entry); null without one.
         */
        @JvmStatic
        fun forContext(context: Context): ViewModelProvider.Factory? {
            // Unwraps ContextWrapper layers, such as a theme wrapper around the activity, until it
            // reaches the activity. A non-wrapper that is not the activity ends the walk with
            // null.
            var current: Context? = context
            while (current != null) {
                if (current is Hilt_MainActivity) return current.defaultViewModelProviderFactory
                current = (current as? ContextWrapper)?.baseContext
            }
            return null
        }
    }
}
