/*
 * Extends SerialKindBase and exposes four shared instances, CONTEXTUAL, ENUM, POLYMORPHIC and
 * SEALED. Each is constructed with the value 19.
 */
package app.serial;

public final class ContextualKind extends SerialKindBase {
    public static final ContextualKind CONTEXTUAL = new ContextualKind(19);
    public static final ContextualKind ENUM = new ContextualKind(19);
    public static final ContextualKind POLYMORPHIC = new ContextualKind(19);
    public static final ContextualKind SEALED = new ContextualKind(19);

    public ContextualKind(int x) {
        super(x);
    }
}
