/*
 * Wraps a LiveTvViewModel as a one-argument String callback whose kind picks the target. Kinds 0
 * and 1 both call setSearchQuery, and every other kind calls selectCategory.
 */
package app.channels;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;


public final class StringCallback implements Function1<Object, Object> {
    public final int kind;
    public final LiveTvViewModel viewModel;

    public StringCallback(final LiveTvViewModel viewModel, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
    
    @Override
    public final Object invoke(final Object arg) {
        final int kind = this.kind;
        // The cast runs before the null check, so a non-String argument throws ClassCastException,
        // and null throws from checkNotNullParameter under the name "it".
        final String value = (String) arg;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(value, "it");
                this.viewModel.setSearchQuery(value);
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(value, "it");
                this.viewModel.setSearchQuery(value);
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(value, "it");
                this.viewModel.selectCategory(value);
                return Unit.INSTANCE;
            }
        }
    }
}
