package app.data.pkg;

import app.data.CategoryEntity;
import app.data.ListPrefEntity;

import app.prefs.ManagedCategory;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import v4.z_2;

/**
 * Combines the category list with the preference list. kind 0 yields the visible categories. Any
 * other kind yields every category wrapped as ManagedCategory with its hidden flag.
 */
public final class HiddenChannelFilter extends B4.i_2 implements I4.f_2 {
    public final int kind;
    public List items;
    public List preferences;

    public HiddenChannelFilter(int arity, z4.c_2 continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object c(Object items, Object preferences, Object continuation) {
        int kind = this.kind;
        List itemList = (List) items;
        List preferenceList = (List) preferences;
        z4.c_2 completion = (z4.c_2) continuation;
        switch (kind) {
            case 0:
                HiddenChannelFilter hiddenChannelFilter = new HiddenChannelFilter(3, completion, 0);
                hiddenChannelFilter.items = itemList;
                hiddenChannelFilter.preferences = preferenceList;
                return hiddenChannelFilter.r(z_2.a);
            default:
                HiddenChannelFilter hiddenChannelFilter2 = new HiddenChannelFilter(3, completion, 1);
                hiddenChannelFilter2.items = itemList;
                hiddenChannelFilter2.preferences = preferenceList;
                return hiddenChannelFilter2.r(z_2.a);
        }
    }

    @Override
    public final Object r(Object result) {
        switch (this.kind) {
            case 0:
                // Visible categories in their stored order
                v4.a_2.e(result);
                Iterable list = this.items;
                Iterable iterable = this.preferences;
                int capacity = w4.z_2.T(w4.o_2.w0(iterable, 10));
                // The map capacity never drops below 16, even for an empty preference list.
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                for (Object next : iterable) {
                    // If two preferences share a categoryId, the later one replaces the earlier.
                    linkedHashMap.put(((ListPrefEntity) next).id, next);
                }
                ArrayList arrayList = new ArrayList();
                for (Object next2 : list) {
                    ListPrefEntity listPrefEntity = (ListPrefEntity) linkedHashMap.get(((CategoryEntity) next2).id);
                    // A category with no preference counts as visible.
                    if (listPrefEntity == null || !listPrefEntity.hidden) {
                        arrayList.add(next2);
                    }
                }
                // Hidden categories are removed before sorting, so only visible ones are ordered.
                return w4.m_2.S0(arrayList, new CategoryOrderComparator(linkedHashMap, 0));
            default:
                // All categories in their stored order, each with its hidden flag
                v4.a_2.e(result);
                List list2 = this.items;
                Iterable iterable2 = this.preferences;
                int capacity2 = w4.z_2.T(w4.o_2.w0(iterable2, 10));
                if (capacity2 < 16) {
                    capacity2 = 16;
                }
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(capacity2);
                for (Object next3 : iterable2) {
                    linkedHashMap2.put(((ListPrefEntity) next3).id, next3);
                }
                // Here sorting comes first and hidden categories stay in the list, only flagged.
                Iterable sorted = w4.m_2.S0(list2, new CategoryOrderComparator(linkedHashMap2, 1));
                ArrayList arrayList2 = new ArrayList(w4.o_2.w0(sorted, 10));
                for (CategoryEntity categoryEntity : (Iterable<CategoryEntity>) sorted) {
                    ListPrefEntity listPrefEntity2 = (ListPrefEntity) linkedHashMap2.get(categoryEntity.id);
                    // A category with no preference is reported as not hidden.
                    arrayList2.add(new ManagedCategory(categoryEntity, listPrefEntity2 != null && listPrefEntity2.hidden));
                }
                return arrayList2;
        }
    }
}
