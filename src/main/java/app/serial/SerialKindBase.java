package app.serial;

/**
 * Adds nothing to n2.s_2 beyond the constructor value.
 */
public abstract class SerialKindBase extends n2.s_2 {
    public SerialKindBase(int value) {
        super(value);
    }
}
