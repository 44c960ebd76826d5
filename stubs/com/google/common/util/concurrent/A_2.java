/** Stand-in for the shrunk name of androidx.core.view.WindowInsetsControllerCompat (its shrunk package label is wrong; wraps the real controller). */
package com.google.common.util.concurrent;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public final class A_2 {
    public final WindowInsetsControllerCompat real;
    /** mImpl */
    public final Object e;

    public A_2(Window window, View view) {
        this.real = new WindowInsetsControllerCompat(window, view);
        this.e = new t5.d_2(real);
    }
}
