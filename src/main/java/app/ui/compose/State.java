/*
 * Base type for the load states; each subtype supplies a painter, and that painter may be null.
 */
package app.ui.compose;

public abstract class State {
    public abstract p0.b_2 painter();
}
