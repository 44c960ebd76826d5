/*
 * Holds the selected category type and a categories value derived from it through
 * CategoryTypeTransform, and reorders categories on request. moveCategory turns the current
 * categories.d value into an ArrayList, swaps two entries and hands the new list to
 * SaveCategoryOrder through U4.z_2.w. categories.d must therefore already hold ManagedCategory
 * items when a move is requested.
 */
package app.prefs;

import X4.U_2;
import X4.Z_2;
import X4.d0_2;
import X4.n0_2;

import androidx.lifecycle.P_2;
import androidx.lifecycle.ViewModel;

import app.data.pkg.ContentRepository;
import app.flows.CategoryTypeTransform;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Vezérlő a Kategóriák panelhez.
 */
public final class CategoryViewModel extends ViewModel {
    public final ContentRepository repo;
    public final n0_2 selectedType;
    public final U_2 categories;

    public CategoryViewModel(ContentRepository repo) {
        super();
        this.repo = repo;
        selectedType = Z_2.c("live");
        categories = Z_2.r(Z_2.s(selectedType, new CategoryTypeTransform(8, this, null)), P_2.k(this), d0_2.a(2, 5000L), w4.u_2.d);
    }

    /** Felcseréli az index-edik kategóriát a delta-val odébb lévővel, majd elmenti az új sorrendet. */
    public final void moveCategory(int index, int delta) {
        ArrayList list = w4.m_2.X0((Collection) categories.d.getValue());
        int target = delta + index;
        // A target outside the list is ignored, so moving the first entry up or the last entry
        // down saves nothing; for example index 0 with delta -1 gives target -1 and no job is
        // started.
        if (target >= 0 && target < list.size()) {
            ManagedCategory moved = (ManagedCategory) list.get(index);
            list.set(index, list.get(target));
            list.set(target, moved);
            U4.z_2.w(P_2.k(this), null, null, new SaveCategoryOrder(list, this), 3);
        }
    }
}
