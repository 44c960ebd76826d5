/*
 * Runs one of five no-argument actions picked by kind, casting target and argument on each invoke
 * to the types that kind expects. Two kinds pass a category id to a view model, two forward an
 * entity to a one-argument callback, and one starts a visibility save for a managed category.
 * Every branch returns Unit.INSTANCE.
 */
package app.channels;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.lifecycle.P_2;

import app.data.CategoryEntity;
import app.data.EpgProgramEntity;
import app.data.HistoryEntity;
import app.details.BrowseViewModel;
import app.prefs.CategoryViewModel;
import app.prefs.ManagedCategory;
import app.prefs.SaveCategoryVisibility;


/**
 * No-argument actions over a target and an argument whose types depend on kind.
 */
public final class ActionRunner implements Function0<Object> {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Nothing ties the arguments to kind at construction, so a mismatched pair only fails with a
     * ClassCastException when invoke runs. For example, kind 0 needs a LiveTvViewModel target and
     * a CategoryEntity argument.
     */
    public ActionRunner(final Object target, final Object argument, final int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Kind 0 and every kind outside 0 to 3 both read CategoryEntity.id. Kind 0 sends it to
        // LiveTvViewModel.selectCategory, and the default sends it to
        // BrowseViewModel.setSelectedId.
        switch (this.kind) {
            case 0: {
                final String id = ((CategoryEntity) this.argument).id;
                ((LiveTvViewModel) this.target).selectCategory(id);
                return Unit.INSTANCE;
            }
            // Kinds 1 and 3 hand the argument unchanged to a Function1 target. The cast only fixes
            // the entity type, EpgProgramEntity here and HistoryEntity for kind 3.
            case 1: {
                ((Function1) this.target).invoke((EpgProgramEntity) this.argument);
                return Unit.INSTANCE;
            }
            case 2: {
                final CategoryViewModel categoryViewModel = (CategoryViewModel) this.target;
                final ManagedCategory managedCategory = (ManagedCategory) this.argument;
                // SaveCategoryVisibility is started through U4.z_2.w, and nothing here waits for it to
                // finish.
                U4.z_2.w(P_2.k(categoryViewModel), null, null, new SaveCategoryVisibility(categoryViewModel, managedCategory, null), 3);
                return Unit.INSTANCE;
            }
            case 3: {
                ((Function1) this.target).invoke((HistoryEntity) this.argument);
                return Unit.INSTANCE;
            }
            default: {
                final String id = ((CategoryEntity) this.argument).id;
                ((BrowseViewModel) this.target).setSelectedId(id);
                return Unit.INSTANCE;
            }
        }
    }
}
