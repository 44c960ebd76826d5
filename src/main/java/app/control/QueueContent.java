/*
 * Re-invokes CoroutineScopes.Indicator with a captured modifier and a long position each time it
 * is called as a composable lambda with a composer.
 */
package app.control;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import content.CoroutineScopes;

public final class QueueContent implements Function2<Object, Object, Object> {
    public final Modifier queue;
    public final long position;
    public final int flags;

    /**
     * Parameter j becomes position and i becomes flags.
     */
    public QueueContent(Modifier queueItem, long j, int i) {
        this.queue = queueItem;
        this.position = j;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored flags get their low bit set first, so flags of 4 become 5.
        CoroutineScopes.Indicator(this.queue, this.position, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
