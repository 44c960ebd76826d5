/*
 * Subclass of n2.s_2 offering two shared instances, LIST and SET, each constructed with the value
 * 19.
 */
package app.serial;

public final class CollectionKind extends n2.s_2 {
    public static final CollectionKind LIST = new CollectionKind(19);
    public static final CollectionKind SET = new CollectionKind(19);

    public CollectionKind(int value) {
        super(value);
    }
}
