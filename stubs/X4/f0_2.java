/** Stand-in for the shrunk name of kotlinx.coroutines' StartedEagerly: wraps SharingStarted.Eagerly. */
package X4;

/**
 * Hands every command request to the wrapped SharingStarted.
 */
public final class f0_2 implements kotlinx.coroutines.flow.SharingStarted {
    public final kotlinx.coroutines.flow.SharingStarted real;

    public f0_2(kotlinx.coroutines.flow.SharingStarted real) { this.real = real; }

    @Override
    public kotlinx.coroutines.flow.Flow<kotlinx.coroutines.flow.SharingCommand> command(kotlinx.coroutines.flow.StateFlow<Integer> subscriptionCount) {
        return real.command(subscriptionCount);
    }
}
