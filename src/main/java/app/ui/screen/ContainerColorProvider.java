package app.ui.screen;

/**
 * Stateless singleton passed to AppTheme.localProvider. Each call wraps Colors.accent in a new
 * k0.u_2.
 */
public final class ContainerColorProvider implements I4.a_2 {
    public static final ContainerColorProvider INSTANCE = new ContainerColorProvider();

    @Override
    public final Object a() {
        return new k0.u_2(Colors.accent);
    }
}
