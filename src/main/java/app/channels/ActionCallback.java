/*
 * Wraps a LiveTvViewModel and an integer kind as a no-argument action that invoke runs, returning
 * Unit.INSTANCE from every branch.
 */
package app.channels;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;


public final class ActionCallback implements Function0<Object> {
    public final int kind;
    public final LiveTvViewModel viewModel;

    public ActionCallback(final LiveTvViewModel viewModel, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
    
    @Override
    public final Object invoke() {
        // Kind 0 toggles sort mode, 1 sets the search query to the empty string, 2 selects the
        // "__all__" category and 3 toggles play and pause on the view model's player. Any other
        // kind, for example 7, takes the default branch and toggles sort mode, the same as kind 0.
        switch (this.kind) {
            case 0: {
                this.viewModel.toggleSortMode();
                return Unit.INSTANCE;
            }
            case 1: {
                this.viewModel.setSearchQuery("");
                return Unit.INSTANCE;
            }
            case 2: {
                this.viewModel.selectCategory("__all__");
                return Unit.INSTANCE;
            }
            case 3: {
                this.viewModel.player.togglePlayPause();
                return Unit.INSTANCE;
            }
            default: {
                this.viewModel.toggleSortMode();
                return Unit.INSTANCE;
            }
        }
    }
}
