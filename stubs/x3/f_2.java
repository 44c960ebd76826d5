/** Stand-in for the shrunk name of a static host; A = androidx.room.util.CursorUtil.getColumnIndexOrThrow. */
package x3;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

public class f_2 {
    /** material-icons-extended's cache of Icons.Filled.Brightness6 (private var _brightness6), filled by its first caller. */
    public static ImageVector c;


    /** StateFlow.collectAsStateWithLifecycle() (lifecycle-runtime-compose), seen as MutableState */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static MutableState r(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        androidx.compose.runtime.State state = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(flow, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7);
        return new stubhelp.ReadOnlyState(state);
    }

    /**
     * createHiltViewModelFactory(owner) (hilt-navigation-compose), wrapped: Hilt's factory for the activity that hosts
     * the composition, which is the activity's default view-model factory (the Hilt base builds the injected view
     * models there).
     */
    public static p4.f_2 v(androidx.lifecycle.b0_2 owner, Composer composer) {
        Object context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        while (context instanceof android.content.ContextWrapper && !(context instanceof android.app.Activity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        // When the context unwraps to an Activity with a default factory, owner is ignored and
        // that factory is returned, whereas Hilt's createHiltViewModelFactory builds its factory
        // from owner.
        if (context instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            return new p4.f_2(((androidx.lifecycle.HasDefaultViewModelProviderFactory) context).getDefaultViewModelProviderFactory());
        }
        androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner.real, composer, 0);
        return factory == null ? null : new p4.f_2(factory);
    }

    /** Flow.collectAsStateWithLifecycle(initial) (lifecycle-runtime-compose), seen as MutableState */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static MutableState p(kotlinx.coroutines.flow.Flow flow, Object initial, Composer composer) {
        androidx.compose.runtime.State state = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(flow, initial, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 14);
        return new stubhelp.ReadOnlyState(state);
    }

    /** InteractionSource.collectIsFocusedAsState() (foundation), seen as MutableState */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static MutableState s(z.j interactionSource, Composer composer, int changed) {
        androidx.compose.runtime.State state = androidx.compose.foundation.interaction.FocusInteractionKt.collectIsFocusedAsState(interactionSource.real, composer, 0);
        return new stubhelp.ReadOnlyState(state);
    }

    /** Icons.Filled.PlayArrow (material-icons-core) */
    public static ImageVector B() {
        return androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** NavGraph.Companion.findStartDestination(graph) (navigation-common), wrapped */
    public static R1.v_2 y(R1.y graph) {
        return new R1.v_2(androidx.navigation.NavGraph.Companion.findStartDestination(graph.real));
    }
}
