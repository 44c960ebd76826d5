/** Stand-in for the shrunk name of Dagger's SingleCheck (inlined): a is the provider, b the instance, c UNINITIALIZED. */
package t4;

import dagger.internal.Provider;

public final class d_2 implements Provider {
    /** UNINITIALIZED */
    public static final Object c = new Object();
    /** provider */
    public Provider a;
    /** instance */
    public volatile Object b = c;

    /** SingleCheck.get: asks the provider once, then keeps the instance and drops the provider. */
    @Override
    public Object get() {
        Object local = b;
        if (local == c) {
            Provider providerReference = a;
            // With a unset, get returns c; Dagger's SingleCheck requires a non-null provider.
            if (providerReference == null) {
                local = b;
            } else {
                local = providerReference.get();
                b = local;
                a = null;
            }
        }
        return local;
    }
}
