package v4;

/** Stand-in for the shrunk name of kotlin's Unit. */
public final class z_2 { public static final kotlin.Unit a = kotlin.Unit.INSTANCE; }
