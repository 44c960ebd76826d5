/*
 * Each invoke returns a new k0.u_2 around Colors.accent, and AppTheme builds localProvider from
 * the single INSTANCE.
 */
package app.ui.screen;

import kotlin.jvm.functions.Function0;

public final class ContainerColorProvider implements Function0<Object> {
    public static final ContainerColorProvider INSTANCE = new ContainerColorProvider();

    @Override
    public final Object invoke() {
        return new k0.u_2(Colors.accent);
    }
}
