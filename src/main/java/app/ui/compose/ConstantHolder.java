/*
 * Holds one shared P0_2 built around a SupplierFactory whose supplier returns null.
 */
package app.ui.compose;

import R.P0_2;

public abstract class ConstantHolder {
    public static final P0_2 defaultValue = new P0_2(new SupplierFactory(0));
}
