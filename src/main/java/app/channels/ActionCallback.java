package app.channels;

import v4.z_2;

/**
 * No-argument actions on the view model. Kind 0 and any unknown kind both toggle the source
 * filter.
 */
public final class ActionCallback implements I4.a_2 {
    public final int kind;
    public final LiveTvViewModel viewModel;

    public ActionCallback(final LiveTvViewModel viewModel, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
    
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                this.viewModel.toggleSortMode();
                return z_2.a;
            }
            case 1: {
                // The empty string clears the search query.
                this.viewModel.setSearchQuery("");
                return z_2.a;
            }
            case 2: {
                // This selects the fixed id "__all__" rather than the id of a real category.
                this.viewModel.selectCategory("__all__");
                return z_2.a;
            }
            case 3: {
                this.viewModel.player.togglePlayPause();
                return z_2.a;
            }
            default: {
                this.viewModel.toggleSortMode();
                return z_2.a;
            }
        }
    }
}
