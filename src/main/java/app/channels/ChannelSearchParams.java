package app.channels;

import kotlin.jvm.functions.Function5;
import kotlin.Unit;
import java.util.List;

/** Combines the category, query, sort order and favourite ids into one {@link SearchParams}. */
public final class ChannelSearchParams extends B4.i_2 implements Function5<Object, Object, Object, Object, Object, Object> {
    /**
     * Packs the latest category, query, sort mode and favourite ids into one SearchParams. A null
     * field is passed through unchanged.
     */
    public String categoryId;
    public String query;
    public String sortMode;
    public List favoriteIds;

    public ChannelSearchParams(int arity, z4.c_2 continuation) {
        super(arity, continuation);
    }

    /** invoke(categoryId, query, sortMode, favoriteIds, continuation): a fresh combiner holding the four values. */
    @Override
    public final Object m(Object categoryArg, Object queryArg, Object sortArg, Object favouritesArg, Object continuationArg) {
        ChannelSearchParams params = new ChannelSearchParams(5, (z4.c_2) continuationArg);
        params.categoryId = (String) categoryArg;
        params.query = (String) queryArg;
        params.sortMode = (String) sortArg;
        params.favoriteIds = (List) favouritesArg;
        return params.r(Unit.INSTANCE);
    }

    @Override
    public final Object r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return new SearchParams(this.categoryId, this.query, this.sortMode, this.favoriteIds);
    }
}
