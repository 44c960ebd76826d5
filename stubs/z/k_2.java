/** Stand-in for the shrunk name of foundation's MutableInteractionSourceImpl: new k_2() is MutableInteractionSource(); real is the library's. */
package z;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class k_2 extends j {
    public k_2() {
        super(InteractionSourceKt.MutableInteractionSource());
    }

    /** The library's source, as the mutable type real APIs (clickable, focusable) take. */
    public MutableInteractionSource mutable() {
        return (MutableInteractionSource) real;
    }
}
