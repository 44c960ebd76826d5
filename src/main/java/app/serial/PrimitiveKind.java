/*
 * Extends PrimitiveKindBase with nine shared instances: BOOLEAN, BYTE, CHAR, DOUBLE, FLOAT, INT,
 * LONG, SHORT and STRING. Each is built with the value 19.
 */
package app.serial;

public final class PrimitiveKind extends PrimitiveKindBase {
    public static final PrimitiveKind BOOLEAN = new PrimitiveKind(19);
    public static final PrimitiveKind BYTE = new PrimitiveKind(19);
    public static final PrimitiveKind CHAR = new PrimitiveKind(19);
    public static final PrimitiveKind DOUBLE = new PrimitiveKind(19);
    public static final PrimitiveKind FLOAT = new PrimitiveKind(19);
    public static final PrimitiveKind INT = new PrimitiveKind(19);
    public static final PrimitiveKind LONG = new PrimitiveKind(19);
    public static final PrimitiveKind SHORT = new PrimitiveKind(19);
    public static final PrimitiveKind STRING = new PrimitiveKind(19);

    /**
     * Passes the value straight to PrimitiveKindBase. The constructor is public, so instances
     * beyond the nine constants can be created.
     */
    public PrimitiveKind(int value) {
        super(value);
    }
}
