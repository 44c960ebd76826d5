package app.channels;

import v4.z_2;

/**
 * String callback on the view model. Kinds 0 and 1 both set the search query. Every other kind
 * selects the category with that string.
 */
public final class StringCallback implements I4.c_2 {
    public final int kind;
    public final LiveTvViewModel viewModel;

    public StringCallback(final LiveTvViewModel viewModel, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
    
    @Override
    public final Object invoke(final Object arg) {
        final int kind = this.kind;
        // The argument must be a String, or this cast fails.
        final String value = (String) arg;
        switch (kind) {
            case 0: {
                J4.k_2.f("it", value);
                this.viewModel.setSearchQuery(value);
                return z_2.a;
            }
            case 1: {
                J4.k_2.f("it", value);
                this.viewModel.setSearchQuery(value);
                return z_2.a;
            }
            default: {
                J4.k_2.f("it", value);
                this.viewModel.selectCategory(value);
                return z_2.a;
            }
        }
    }
}
