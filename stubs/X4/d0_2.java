/** Stand-in for the shrunk name of kotlinx.coroutines' SharingStarted.Companion: a is Eagerly. */
package X4;

public final class d0_2 {
    private d0_2() {}

    /** SharingStarted.Eagerly */
    public static final f0_2 a = new f0_2(kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly());

    /** WhileSubscribed$default(stopTimeoutMillis) with R8's mask (2 = replayExpirationMillis defaulted). */
    public static kotlinx.coroutines.flow.SharingStarted a(int mask, long stopTimeoutMillis) {
        // The mask is ignored, and replayExpirationMillis is always Long.MAX_VALUE, which is
        // WhileSubscribed's default.
        return kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE);
    }
}
