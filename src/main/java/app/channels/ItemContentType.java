/*
 * Answers null as the content type for every index, but reads the list element first so that a bad
 * index throws. The kind switch has seven labelled branches that run identical steps, so instances
 * over one list behave alike whatever kind they were built with.
 */
package app.channels;

import kotlin.jvm.functions.Function1;
import java.util.List;

/**
 * Content-type lookup over a list. Every kind behaves the same way.
 */
public final class ItemContentType extends kotlin.jvm.internal.Lambda<Object> implements Function1<Object, Object> {
    /**
     * Values outside 0 to 5 fall to the default branch, which does the same as the others.
     */
    public final int kind;
    /**
     * Only a reference is held, so the index is checked against the list's size at call time, not
     * at construction.
     */
    public final List list;

    public ItemContentType(final int kind, final List list) {
        super(1);
        this.kind = kind;
        this.list = list;
    }
    
    @Override
    public final Object invoke(final Object indexArg) {
        switch (this.kind) {
            case 0: {
                // The argument must be a Number. A null throws NullPointerException and a
                // non-number throws ClassCastException. A Long is cut by intValue, so 4294967297L
                // reads as index 1.
                final int index = ((Number) indexArg).intValue();
                // The element is read only so that an index outside 0 to size - 1 throws
                // IndexOutOfBoundsException. The returned content type is always null.
                this.list.get(index);
                return null;
            }
            case 1: {
                final int index = ((Number) indexArg).intValue();
                this.list.get(index);
                return null;
            }
            case 2: {
                final int index = ((Number) indexArg).intValue();
                this.list.get(index);
                return null;
            }
            case 3: {
                final int index = ((Number) indexArg).intValue();
                this.list.get(index);
                return null;
            }
            case 4: {
                final int index = ((Number) indexArg).intValue();
                this.list.get(index);
                return null;
            }
            case 5: {
                final int index = ((Number) indexArg).intValue();
                this.list.get(index);
                return null;
            }
            default: {
                final int index = ((Number) indexArg).intValue();
                this.list.get(index);
                return null;
            }
        }
    }
}
