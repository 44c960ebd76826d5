/*
 * Value type for four filter inputs, category, query, sort and a favourites list, with equality,
 * hashing and text built from all four fields. The constructor rejects any null argument, so
 * hashCode can call each field's hashCode without a null check. Two instances with equal fields
 * compare equal and hash alike.
 */
package app.channels;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class SearchParams {
    public final String category;
    public final String query;
    public final String sort;
    /**
     * favourites is compared with the List's own equals, so two lists match only with the same
     * elements in the same order.
     */
    public final List favourites;
    
    public SearchParams(final String cat, final String q, final String sort, final List favs) {
        Intrinsics.checkNotNullParameter(cat, "cat");
        Intrinsics.checkNotNullParameter(q, "q");
        Intrinsics.checkNotNullParameter(sort, "sort");
        Intrinsics.checkNotNullParameter(favs, "favs");
        this.category = cat;
        this.query = q;
        this.sort = sort;
        this.favourites = favs;
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchParams)) {
            return false;
        }
        final SearchParams searchParams = (SearchParams) other;
        if (!Intrinsics.areEqual(this.category, searchParams.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.query, searchParams.query)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sort, searchParams.sort)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.favourites, searchParams.favourites)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // The category hash times 31 is combined with query and then sort through A.w_2.p, and the
        // favourites hash is added last.
        final int partial = A.w_2.p(A.w_2.p(this.category.hashCode() * 31, 31, this.query), 31, this.sort);
        return this.favourites.hashCode() + partial;
    }
    
    @Override
    public final String toString() {
        // The text starts with "Params(" and labels the fields with the short constructor
        // parameter names.
        return "Params(cat=" + this.category + ", q=" + this.query + ", sort=" + this.sort + ", favs=" + this.favourites + ")";
    }
}
