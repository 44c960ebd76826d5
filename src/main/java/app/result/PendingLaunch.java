/*
 * Stores the registry, key and contract given at construction in final fields; the superclass s_2
 * always receives the fixed value 18.
 */
package app.result;

import c.k_2;

import n2.s_2;

public final class PendingLaunch extends s_2 {

    public final k_2 registry;

    public final String key;

    public final g.a_2 contract;

    public PendingLaunch(k_2 registry, String str, g.a_2 contract) {
        super(18);
        this.registry = registry;
        this.key = str;
        this.contract = contract;
    }
}
