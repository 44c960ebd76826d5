/*
 * Holds the browse screen's state as flows seeded with kind "vod", no selected id, an empty search
 * query and sort "alpha". contentState is derived from the kind flow through BrowseFlowMapper
 * variant 0. history is built from a query for the 20 most recently updated "vod" and "episode"
 * rows, together with the history table name and the DAO's database. sorted combines selected id,
 * search query and sort through TripleCombiner and BrowseFlowMapper variant 1; selection combines
 * selected id and search query through variant 2. Both are bound to a scope taken from this view
 * model, and the setters write the flows that feed them.
 */
package app.details;

import kotlin.jvm.internal.Intrinsics;
import app.injection.StartupStateCollector;

import X4.O_2;
import X4.T_2;
import X4.Z_2;
import X4.n0_2;

import androidx.lifecycle.P_2;
import androidx.lifecycle.ViewModel;

import app.cast.PlayerController;
import app.cast.PlayerStateHolder;
import dao.HistoryDao;
import app.data.HistoryEntityQuery;
import app.data.pkg.ContentRepository;

import java.util.TreeMap;

public final class BrowseViewModel extends ViewModel {

    public final ContentRepository repo;
    public final PlayerController player;
    public final PlayerStateHolder nowPlaying;
    public final n0_2 kindFlow;
    public final n0_2 selectedIdFlow;
    /**
     * The same flow object as selectedIdFlow, so values written by setSelectedId show up here and
     * in every pipeline built on it.
     */
    public final n0_2 selectedId;
    public final n0_2 searchQueryFlow;
    public final n0_2 searchQuery;
    public final n0_2 sortFlow;
    public final n0_2 sort;
    public final Y4.n_2 contentState;
    public final X4.k_2 history;
    public final T_2 sorted;
    public final T_2 selection;

    public BrowseViewModel(ContentRepository repo, PlayerController player, PlayerStateHolder nowPlaying) {
        super();
        Intrinsics.checkNotNullParameter(repo, "repo");
        Intrinsics.checkNotNullParameter(player, "player");
        Intrinsics.checkNotNullParameter(nowPlaying, "nowPlaying");
        this.repo = repo;
        this.player = player;
        this.nowPlaying = nowPlaying;
        this.kindFlow = Z_2.c("vod");
        this.selectedIdFlow = Z_2.c(null);
        this.selectedId = this.selectedIdFlow;
        this.searchQueryFlow = Z_2.c("");
        this.searchQuery = this.searchQueryFlow;
        this.sortFlow = Z_2.c("alpha");
        this.sort = this.sortFlow;
        this.contentState = Z_2.s(this.kindFlow, new BrowseFlowMapper(null, this, 0));
        HistoryDao dao = repo.database.historyDao();
        dao.getClass();
        TreeMap queryPool = X1.A_2.l;
        // Most recently watched movies and episodes
        X1.A_2 query = g.a_2.o(1, "SELECT * FROM history WHERE kind IN ('vod','episode') ORDER BY updatedAt DESC LIMIT ?");
        // Binds the query's single LIMIT placeholder, argument 1, to 20 rows.
        query.w(1, 20);
        String[] tableNames = {"history"};
        HistoryEntityQuery historyQuery = new HistoryEntityQuery(dao, query, 0);
        this.history = l2.a_2.x(dao.database, tableNames, historyQuery);
        TripleCombiner tripleCombiner = new TripleCombiner(4, null);
        // The order here sets the order of the combiner's arguments: selected id becomes primary,
        // query secondary and sort tertiary.
        X4.h_2[] sources = {this.selectedId, this.searchQuery, this.sort};
        this.sorted = T1.z_2.b(Z_2.s(new P.e_2(sources, tripleCombiner, 6), new BrowseFlowMapper(null, this, 1)), P_2.k(this));
        StartupStateCollector pairCombiner = new StartupStateCollector(3, null, 1);
        this.selection = T1.z_2.b(Z_2.s(new O_2(this.selectedId, this.searchQuery, pairCombiner), new BrowseFlowMapper(null, this, 2)),
                P_2.k(this));
    }

    public final void setSelectedId(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        n0_2 flow = this.selectedIdFlow;
        flow.getClass();
        // Writes the new id into the backing flow; sorted and selection recompute from it.
        flow.n(null, id);
    }

    public final void setSearchQuery(String q) {
        Intrinsics.checkNotNullParameter(q, "q");
        n0_2 flow = this.searchQueryFlow;
        flow.getClass();
        // Writes the new query; sorted and selection are combined from this flow as well.
        flow.n(null, q);
    }
}
