/*
 * A no-argument action that, when run, passes the key fixed at construction to the callback and
 * returns Unit.
 */
package app.prefs;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Később meghívja a visszahívást a megadott szöveggel.
 */
public final class SelectOptionAction implements Function0<Object> {
    public final int id;
    /**
     * Raw Function1, so any one-argument function fits; its result is dropped.
     */
    public final Function1 callback;
    public final String key;

    /**
     * Arguments arrive as id, key, callback, an order that differs from the fields.
     */
    public SelectOptionAction(int id, String key, Function1 callback) {
        this.id = id;
        this.callback = callback;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        // Both ids do the same thing: callback receives key as stored at construction.
        switch (id) {
            case 0:
                {
                    callback.invoke(key);
                    return Unit.INSTANCE;
                }
            default:
                {
                    callback.invoke(key);
                    return Unit.INSTANCE;
                }
        }
    }
}
