package app.channels;

import androidx.lifecycle.P_2;

import app.data.CategoryEntity;
import app.data.EpgProgramEntity;
import app.data.HistoryEntity;
import app.details.BrowseViewModel;
import app.prefs.CategoryViewModel;
import app.prefs.ManagedCategory;
import app.prefs.SaveSettingFlag;

import java.io.IOException;

import v4.z_2;

/**
 * No-argument actions over a target and an argument whose types depend on kind. Kind 5 comes only
 * from the two-argument constructor and reads frames from a connection.
 */
public final class ActionRunner implements I4.a_2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ActionRunner(final Object target, final Object argument, final int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    public ActionRunner(final s5.n_2 argument, final s5.r_2 target) {
        this.kind = 5;
        this.argument = argument;
        this.target = target;
    }
    
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                final String id = ((CategoryEntity) this.argument).id;
                ((LiveTvViewModel) this.target).selectCategory(id);
                return z_2.a;
            }
            case 1: {
                ((I4.c_2) this.target).invoke((EpgProgramEntity) this.argument);
                return z_2.a;
            }
            case 2: {
                final CategoryViewModel categoryViewModel = (CategoryViewModel) this.target;
                final ManagedCategory managedCategory = (ManagedCategory) this.argument;
                // SaveSettingFlag is started through U4.z_2.w, and nothing here waits for it to
                // finish.
                U4.z_2.w(P_2.k(categoryViewModel), null, null, new SaveSettingFlag(categoryViewModel, managedCategory, null), 3);
                return z_2.a;
            }
            case 3: {
                ((I4.c_2) this.target).invoke((HistoryEntity) this.argument);
                return z_2.a;
            }
            case 4: {
                final String id = ((CategoryEntity) this.argument).id;
                ((BrowseViewModel) this.target).setSelectedId(id);
                return z_2.a;
            }
            default: {
                final s5.n_2 connection = (s5.n_2) this.argument;
                final s5.r_2 reader = (s5.r_2) this.target;
                // the first frame must be SETTINGS, then frames are read until the stream ends
                try {
                    if (!reader.b(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.b(false, this)) {}
                } catch (IOException e) {
                    connection.b(2, 2, e);
                    m5.b_2.c(reader);
                    return z_2.a;
                } catch (Throwable e) {
                    // Any other Throwable is reported with codes 3, 3 and then rethrown.
                    connection.b(3, 3, null);
                    m5.b_2.c(reader);
                    throw e;
                }
                // Reached only when the stream ended without an error. reader goes to m5.b_2.c on
                // all three exits.
                connection.b(1, 9, null);
                m5.b_2.c(reader);
                return z_2.a;
            }
        }
    }
}
