/*
 * Holds the callback and contract passed to the constructor; neither can change after
 * construction.
 */
package app.result;

import P2.b_2;

public final class LauncherPair {

    public final b_2 callback;

    public final g.a_2 contract;

    public LauncherPair(b_2 callback, g.a_2 contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
