/*
 * Pairs a SingletonComponent with an ActivityRetainedComponent. MainActivityInjector casts the
 * activity's generated component to this type to reach the singleton providers, and a() enters
 * eleven view model names, each with Boolean.TRUE, and wraps the result in a t4.b_2.
 */
package app.injection;

import dagger.hilt.internal.GeneratedComponent;
import I3.I0_2;
import I3.d0_2;
import I3.y;

public final class ViewModelComponentBuilder implements ComponentBuilder, p4.a_2, p4.g_2, GeneratedComponent {
    public final SingletonComponent singletonComponent;
    public final ActivityRetainedComponent activityRetainedComponent;

    public ViewModelComponentBuilder(SingletonComponent singletonComponent, ActivityRetainedComponent activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    // Keys of the injectable view models, by class name
    public final t4.b_2 a() {
        // The expected size 11 equals the number of entries added below.
        y.c(11, "expectedSize");
        d0_2 builder = new d0_2(11);
        Boolean value = Boolean.TRUE;
        // Keys are fixed strings, so moving or renaming a view model class leaves its entry here
        // unchanged.
        builder.d("app.injection.RootViewModel", value);
        builder.d("app.details.DetailsViewModel", value);
        builder.d("app.epg.EpgViewModel", value);
        builder.d("app.channels.LiveTvViewModel", value);
        builder.d("app.prefs.CategoryViewModel", value);
        builder.d("app.control.PlayerViewModel", value);
        builder.d("app.control.MultiviewViewModel", value);
        builder.d("app.onboarding.OnboardingViewModel", value);
        builder.d("app.prefs.SettingsViewModel", value);
        builder.d("app.listing.TvHomeViewModel", value);
        builder.d("app.details.BrowseViewModel", value);
        I0_2 keys = builder.a(true);
        return new t4.b_2(keys);
    }
}
