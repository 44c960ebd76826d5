/*
 * Abstract layer over n2.s_2 that only forwards its int value. PrimitiveKind extends it.
 */
package app.serial;

public abstract class PrimitiveKindBase extends n2.s_2 {
    public PrimitiveKindBase(int value) {
        super(value);
    }
}
