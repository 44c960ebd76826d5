/*
 * Updates a row of one of eight tables by its key, with the table picked by __id: createQuery
 * returns that table's UPDATE OR ABORT statement, and bind fills the SET columns through
 * InsertionAdapter.bindEntity before it binds the key to the WHERE placeholder. Room's
 * EntityDeletionOrUpdateAdapter prepares the statement from createQuery and calls bind for each
 * entity. The DAOs pair each instance with an InsertionAdapter for the same table inside an
 * UpsertAdapter. j refuses inserts; h runs Room's handle and returns the number of rows it
 * updated.
 */
package dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.InsertionAdapter;

/**
 * The Room update adapter of the entities written by upsert, one class keyed by id (R8 merged the
 * generated adapters): 0 categories, 1 favorites, 2 favorite_tombstones, 3 history, 4 list_prefs,
 * 5 playlists, 6 recordings, 7 settings. Each updates the row with the entity's key.
 */
public final class DaoUpdateAdapter extends EntityDeletionOrUpdateAdapter<Object> implements X1.j {
    /**
     * Selects the table, from 0 to 7 as listed in the class comment; it indexes both createQuery's
     * switch and TABLES.
     */
    public final int __id;

    public DaoUpdateAdapter(RoomDatabase database, int __id) {
        super(database);
        this.__id = __id;
    }

    @Override
    protected String createQuery() {
        switch (__id) {
            case 0:
                return "UPDATE OR ABORT `categories` SET `id` = ?,`playlistId` = ?,`kind` = ?,`sourceId` = ?,`name` = ?,`order` = ?,`itemCount` = ? WHERE `id` = ?";
            case 1:
                return "UPDATE OR ABORT `favorites` SET `id` = ?,`kind` = ?,`addedAt` = ? WHERE `id` = ?";
            case 2:
                return "UPDATE OR ABORT `favorite_tombstones` SET `id` = ?,`deletedAt` = ? WHERE `id` = ?";
            case 3:
                return "UPDATE OR ABORT `history` SET `id` = ?,`kind` = ?,`parentSeriesId` = ?,`positionSecs` = ?,`durationSecs` = ?,`updatedAt` = ?,`name` = ?,`poster` = ?,`streamUrl` = ? WHERE `id` = ?";
            case 4:
                return "UPDATE OR ABORT `list_prefs` SET `id` = ?,`hidden` = ?,`customOrder` = ? WHERE `id` = ?";
            case 5:
                return "UPDATE OR ABORT `playlists` SET `id` = ?,`name` = ?,`type` = ?,`server` = ?,`username` = ?,`password` = ?,`m3uUrl` = ?,`epgUrl` = ?,`lastSyncAt` = ?,`countLive` = ?,`countVod` = ?,`countSeries` = ?,`status` = ?,`errorMsg` = ?,`epgLastSyncAt` = ?,`epgProgramCount` = ?,`epgError` = ? WHERE `id` = ?";
            case 6:
                return "UPDATE OR ABORT `recordings` SET `id` = ?,`channelId` = ?,`channelName` = ?,`title` = ?,`startMillis` = ?,`endMillis` = ?,`createdAt` = ?,`status` = ? WHERE `id` = ?";
            case 7:
                return "UPDATE OR ABORT `settings` SET `key` = ?,`value` = ? WHERE `key` = ?";
            default:
                throw new IllegalStateException("no update adapter " + __id);
        }
    }

    /**
     * Maps __id to the table index that InsertionAdapter.bindEntity uses. For example, __id 5
     * (playlists) gives 9, the index PlaylistDao passes to InsertionAdapter, and __id 2
     * (favorite_tombstones) gives 5. The entries must follow the order of createQuery's cases.
     */
    private static final int[] TABLES = {0, 4, 5, 6, 7, 9, 10, 13};

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        // The SET placeholders come first and the WHERE key after them, so next is where the key
        // goes: for categories, seven SET columns put the key at index 8.
        int next = InsertionAdapter.bindEntity(TABLES[__id], statement, entity);
        // the key is the first column of every one of these tables
        switch (__id) {
            // Playlists have an integer key, so it is bound as a long rather than as a string.
            case 5:
                statement.bindLong(next, ((app.data.PlaylistEntity) entity).id);
                return;
            case 7:
                statement.bindString(next, ((app.data.SettingEntity) entity).key);
                return;
            default:
                statement.bindString(next, keyOf(entity));
        }
    }

    /**
     * Reads the string id by the entity's runtime type. Recordings (__id 6) reach the last line,
     * so their entity must be a JobRecord; any other unlisted type throws ClassCastException
     * there.
     */
    private static String keyOf(Object entity) {
        if (entity instanceof app.data.CategoryEntity) return ((app.data.CategoryEntity) entity).id;
        if (entity instanceof app.data.FavoriteEntity) return ((app.data.FavoriteEntity) entity).id;
        if (entity instanceof app.data.FavoriteTombstoneEntity) return ((app.data.FavoriteTombstoneEntity) entity).id;
        if (entity instanceof app.data.HistoryEntity) return ((app.data.HistoryEntity) entity).id;
        if (entity instanceof app.data.ListPrefEntity) return ((app.data.ListPrefEntity) entity).id;
        return ((app.data.JobRecord) entity).id;
    }

    @Override
    public void j(Object entity) {
        throw new UnsupportedOperationException("an update adapter does not insert");
    }

    @Override
    public int h(Object entity) {
        return handle(entity);
    }
}
