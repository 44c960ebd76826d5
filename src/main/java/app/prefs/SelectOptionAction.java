package app.prefs;

import kotlin.Unit;

/**
 * Később meghívja a visszahívást a megadott szöveggel.
 */
public final class SelectOptionAction implements I4.a_2 {
    public final int id;
    public final I4.c_2 callback;
    public final String key;

    public SelectOptionAction(int id, String key, I4.c_2 callback) {
        this.id = id;
        this.callback = callback;
        this.key = key;
    }

    @Override
    public final Object a() {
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
