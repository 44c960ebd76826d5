/*
 * Re-invokes IconWidgets.WeightedIcon with the captured weight, icon, modifier and flags each time
 * it is called as a composable lambda with a composer.
 */
package app.control;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import icons.IconWidgets;

public final class ProgressIcon implements Function2<Object, Object, Object> {
    public final ImageVector icon;
    public final Modifier queue;
    public final float weight;
    public final int flags;

    /**
     * The constructor takes weight first, ahead of the icon and modifier, which differs from the
     * field order.
     */
    public ProgressIcon(float weight, ImageVector icon, Modifier queueItem, int flags) {
        this.weight = weight;
        this.icon = icon;
        this.queue = queueItem;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Composer composer = (Composer) obj1;
        ((Number) obj2).intValue();
        int i = this.flags;
        Modifier qi = this.queue;
        // The low bit is set before updateChangedFlags, so stored flags of 2 become 3.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1);
        ImageVector iconLocal = this.icon;
        // The arguments go in the order weight, icon, modifier, composer, flags.
        IconWidgets.WeightedIcon(this.weight, iconLocal, qi, composer, flags);
        return Unit.INSTANCE;
    }
}
