/*
 * Merges a category list and a preference list. c receives the two lists, stores them on a new
 * instance of the same kind and runs r on it. r indexes the preferences by id in a LinkedHashMap.
 * Kind 0 then drops hidden categories and sorts the rest with CategoryOrderComparator. Any other
 * kind sorts all categories and wraps each one, with its hidden flag, as a ManagedCategory.
 */
package app.data.pkg;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import app.data.CategoryEntity;
import app.data.ListPrefEntity;

import app.prefs.ManagedCategory;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;


/**
 * Combines the category list with the preference list. kind 0 yields the visible categories. Any
 * other kind yields every category wrapped as ManagedCategory with its hidden flag.
 */
public final class HiddenCategoryFilter extends B4.i_2 implements Function3<Object, Object, Object, Object> {
    public final int kind;
    /**
     * c sets these two lists on the new instance before r runs; r reads both, so they must be set
     * first.
     */
    public List categories;
    public List preferences;

    /**
     * arity and continuation are passed to the superclass unchanged; only kind is kept here.
     */
    public HiddenCategoryFilter(int arity, z4.c_2 continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object c(Object categories, Object preferences, Object continuation) {
        List categoryList = (List) categories;
        List preferenceList = (List) preferences;
        z4.c_2 completion = (z4.c_2) continuation;
        switch (this.kind) {
            case 0:
                // Each call builds a new instance instead of writing into this one, so two calls
                // never share their categories or preferences.
                HiddenCategoryFilter visibleFilter = new HiddenCategoryFilter(3, completion, 0);
                visibleFilter.categories = categoryList;
                visibleFilter.preferences = preferenceList;
                return visibleFilter.r(Unit.INSTANCE);
            default:
                HiddenCategoryFilter flaggingFilter = new HiddenCategoryFilter(3, completion, 1);
                flaggingFilter.categories = categoryList;
                flaggingFilter.preferences = preferenceList;
                return flaggingFilter.r(Unit.INSTANCE);
        }
    }

    @Override
    public final Object r(Object result) {
        // Both branches first call throwOnFailure, which rethrows a failure carried by result
        // before any list is read.
        switch (this.kind) {
            case 0:
                // Visible categories in their stored order
                kotlin.ResultKt.throwOnFailure(result);
                int capacity = kotlin.collections.MapsKt.mapCapacity(w4.o_2.w0(this.preferences, 10));
                // The map capacity never drops below 16, even for an empty preference list.
                if (capacity < 16) {
                    capacity = 16;
                }
                // Lookups below use a category's id as the key, so a preference applies to the
                // category whose id equals the preference's own id.
                LinkedHashMap preferencesById = new LinkedHashMap(capacity);
                for (Object preference : this.preferences) {
                    // If two preferences share a categoryId, the later one replaces the earlier.
                    preferencesById.put(((ListPrefEntity) preference).id, preference);
                }
                // For example, with A hidden and unpositioned, B at position 2 and no preference
                // for C, the result is [B, C]: A is dropped, and B sorts before C because C's
                // missing position counts as MAX_VALUE.
                ArrayList visible = new ArrayList();
                for (Object category : this.categories) {
                    ListPrefEntity categoryPref = (ListPrefEntity) preferencesById.get(((CategoryEntity) category).id);
                    // A category with no preference counts as visible.
                    if (categoryPref == null || !categoryPref.hidden) {
                        visible.add(category);
                    }
                }
                // Hidden categories are removed before sorting, so only visible ones are ordered.
                return kotlin.collections.CollectionsKt.sortedWith(visible, new CategoryOrderComparator(preferencesById, 0));
            default:
                // All categories in their stored order, each with its hidden flag
                kotlin.ResultKt.throwOnFailure(result);
                int capacity2 = kotlin.collections.MapsKt.mapCapacity(w4.o_2.w0(this.preferences, 10));
                if (capacity2 < 16) {
                    capacity2 = 16;
                }
                LinkedHashMap preferencesById2 = new LinkedHashMap(capacity2);
                for (Object preference : this.preferences) {
                    preferencesById2.put(((ListPrefEntity) preference).id, preference);
                }
                // Here sorting comes first and hidden categories stay in the list, only flagged.
                Iterable sorted = kotlin.collections.CollectionsKt.sortedWith(this.categories, new CategoryOrderComparator(preferencesById2, 1));
                // Each category yields exactly one ManagedCategory, so the result has one entry
                // per category, hidden ones included.
                ArrayList managed = new ArrayList(w4.o_2.w0(sorted, 10));
                // With the same example as kind 0, the result is B (not hidden), A (hidden), C
                // (not hidden): A and C tie at MAX_VALUE and keep their input order.
                for (CategoryEntity category : (Iterable<CategoryEntity>) sorted) {
                    ListPrefEntity categoryPref = (ListPrefEntity) preferencesById2.get(category.id);
                    // A category with no preference is reported as not hidden.
                    managed.add(new ManagedCategory(category, categoryPref != null && categoryPref.hidden));
                }
                return managed;
        }
    }
}
