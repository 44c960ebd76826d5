/** Stand-in for the shrunk name of hilt-lifecycle's HiltViewModelFactory: wraps the real factory (d = createInternal). */
package p4;

import androidx.lifecycle.ViewModelProvider;

public class f_2 {
    public final ViewModelProvider.Factory real;

    public f_2(ViewModelProvider.Factory real) {
        this.real = real;
    }

    /** HiltViewModelFactory.createInternal(activity, delegateFactory) */
    public static f_2 d(c.m_2 activity, androidx.lifecycle.Y_2 delegateFactory) {
        return new f_2(dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.createInternal(activity.real, delegateFactory.real));
    }
}
