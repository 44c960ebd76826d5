/*
 * Holds three untyped, mutable fields that callers set and read; nothing here checks them.
 */
package app.data;

/**
 * The three fields change meaning by use: builder inputs for BackendResponse, task inputs for
 * execute, or a Holder whose shared state the getters and setters read and write.
 */
public class EpisodeDaoBase {

    public Object backendName;

    public Object holder;

    public Object source;

    /**
     * Takes holder last, though it is declared before source.
     */
    public EpisodeDaoBase(Object backendName, Object source, Object holder) {
        this.backendName = backendName;
        this.source = source;
        this.holder = holder;
    }

    /**
     * Leaves all three fields null until a caller assigns them.
     */
    public EpisodeDaoBase() {
    }
}
