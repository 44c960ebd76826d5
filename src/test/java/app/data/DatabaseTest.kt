/*
 * Opens the app's Room database on Robolectric with the full migration list, then checks its
 * schema and DAO behaviour, partly through ContentRepository and partly through the DAOs
 * themselves. open() builds the database and a repository over that same instance before every
 * test, and close() releases it afterwards. Each test writes rows and reads them back in one of
 * three ways: through a DAO, through a repository flow (only its first emission is taken), or
 * through raw SQL on the open helper's readable database when no DAO method exposes the column.
 */
package app.data

import android.content.Context
import android.os.CancellationSignal
import org.robolectric.RuntimeEnvironment
import app.data.pkg.ContentRepository
import com.zallarix.iptv.data.db.ZallarixDatabase
import db.Migrations
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The database as the app opens it (SwitchingProvider: Room.databaseBuilder + Migrations.ALL) on
 * the real Room runtime, driven through the repository's own methods and the DAOs.
 */
@RunWith(RobolectricTestRunner::class)
class DatabaseTest {
    private lateinit var context: Context
    /**
     * Assigned in open() before each test and closed in close(). Every DAO used below is taken
     * from this instance.
     */
    private lateinit var db: ZallarixDatabase
    private lateinit var repo: ContentRepository

    @Before
    fun open() {
        context = RuntimeEnvironment.getApplication()
        val builder = t5.d_2.A(context, ZallarixDatabase::class.java, "app_iptv.db")
        builder.a(Migrations.ALL)
        db = builder.b() as ZallarixDatabase
        // The repository shares the database the tests query directly, so rows written through a
        // DAO are the rows its methods read.
        repo = ContentRepository(db, XtreamApiClient(null, null), settings.AppSettings(context))
    }

    @After
    fun close() {
        // Closing after every test releases the database, and the next test's open() builds a new
        // instance.
        db.close()
    }

    /**
     * Lists every table name in sqlite_master in name order. Binding the type to "table" leaves
     * indices and views out, and use closes the cursor even if the block throws.
     */
    private fun tables(): List<String> =
        db.openHelper.readableDatabase.query("SELECT name FROM sqlite_master WHERE type = ? ORDER BY name", arrayOf<Any?>("table")).use { c ->
            val names = ArrayList<String>()
            while (c.moveToNext()) names.add(c.getString(0))
            names
        }

    @Test
    fun opensWithAllFifteenTables() = runBlocking {
        // An empty first emission shows that the migrated database starts with no playlists.
        assertEquals(emptyList<Any?>(), repo.observePlaylists().first())
        val expected = listOf(
            "categories", "channels", "epg_programs", "episodes", "favorite_tombstones", "favorites", "history",
            "list_prefs", "movies", "playlists", "recordings", "reminders", "series", "settings", "tmdb_cache",
        )
        // containsAll rather than equality, so metadata tables that SQLite or Room keep in
        // sqlite_master do not fail the check.
        assertTrue(tables().containsAll(expected))
    }

    @Test
    fun playlistRowThroughItsDao() = runBlocking {
        val dao = db.playlistDao()
        val id = dao.insert(PlaylistEntity(name = "P", type = "xtream", serverUrl = "http://h", username = "u", password = "p", epgUrl = null))
        dao.updateStatus("syncing", null, id)
        assertEquals("syncing", dao.getById(id)!!.syncStatus)
        // The arguments are the live, VOD and series counts, then the sync time, then the id.
        // Afterwards the row reads status "ready" and syncedAt 1234.
        dao.updateCounts(3, 4, 5, 1234L, id)
        // Unlike updateCounts, the id comes first here. The last argument is what the row then
        // exposes as epgProgramCount.
        dao.updateEpgStatus(id, 99L, 7)
        val row = dao.getById(id)!!
        assertEquals("ready", row.status)
        assertEquals(1234L, row.syncedAt)
        assertEquals(listOf(3, 4, 5), listOf(row.countLive, row.countVod, row.countSeries))
        assertEquals(7, row.epgProgramCount)
        // A whole-row update through copy keeps the counts set above and changes only epgUrl.
        // getPlaylist reads the same row that getById does.
        dao.update(row.copy(epgUrl = "http://e"))
        assertEquals("http://e", dao.getPlaylist(id)!!.epgUrl)
        // The repository flow sees the row inserted through the DAO, so both paths read one table.
        assertEquals(1, (repo.observePlaylists().first() as List<*>).size)
    }

    @Test
    fun favouriteToggledTwiceLeavesATombstone() = runBlocking {
        // setFavorite toggles: it returns true when the id becomes a favourite and false when the
        // id is removed.
        assertTrue(repo.setFavorite("ch1", "live"))
        assertEquals(listOf("ch1"), db.favoriteDao().getAll().map { it.id })
        assertTrue(repo.getTombstones().isEmpty())
        // The second call removes the favourite and records the removal as a tombstone with the
        // same id.
        assertFalse(repo.setFavorite("ch1", "live"))
        assertEquals(listOf("ch1"), repo.getTombstones().map { it.id })
        // adding it again clears the tombstone
        assertTrue(repo.setFavorite("ch1", "live"))
        assertTrue(repo.getTombstones().isEmpty())
    }

    @Test
    fun cachedEpisodesAreReturnedWithoutFetching() = runBlocking {
        val dao = db.episodeDao()
        // The rows go in with s1:e:2 first.
        l2.a_2.C(dao.database, DbCallable(dao, listOf(EpisodeEntity(1, 2, "s1:e:2", "s1", "Two", "http://x/2.mp4"), EpisodeEntity(1, 1, "s1:e:1", "s1", "One", "http://x/1.mp4")), 5))
        // The result lists s1:e:1 first, so the order comes from the query and not from insertion.
        val episodes = repo.getSeriesEpisodes("s1").map { (it as EpisodeEntity).id }
        assertEquals(listOf("s1:e:1", "s1:e:2"), episodes)
    }

    @Test
    fun upsertsReplaceAndListPrefsMerge() = runBlocking {
        val categories = db.categoryDao()
        categories.insertAll(listOf(CategoryEntity("c1", 1, "live", "1", "News", 0, null), CategoryEntity("c2", 1, "live", "2", "Sport", 1, null)))
        // Inserting c1 again replaces the first row: one c1 entry remains, carrying the new name.
        categories.insertAll(listOf(CategoryEntity("c1", 1, "live", "1", "News 24", 0, 5)))
        val (rows, _) = repo.observeCategories("live").first()
        assertEquals(listOf("News 24", "Sport"), (rows as List<*>).map { (it as CategoryEntity).name })
        // Flag and index are written by separate calls. The expected set shows they merge into one
        // row per id, and an id given only an index gets false for the flag.
        repo.setListPrefFlag("c2", true)
        repo.setListPrefIndex("c2", 0)
        repo.setListPrefIndex("c1", 1)
        // observeCategories emits a pair: the categories first, the list prefs second.
        val prefs = repo.observeCategories("live").first().second as List<*>
        assertEquals(setOf(ListPrefEntity("c2", true, 0), ListPrefEntity("c1", false, 1)), prefs.toSet())
        db.settingsDao().upsertSettings(listOf(SettingEntity("k", "v")))
        // Upserting the same key twice leaves a single row holding the later value.
        db.settingsDao().upsertSettings(listOf(SettingEntity("k", "w")))
        assertEquals(listOf(SettingEntity("k", "w")), db.settingsDao().allSettings())
    }

    @Test
    fun channelsCountsAndPrunes() = runBlocking {
        val channels = db.channelDao()
        channels.insertAll(listOf(
            ChannelEntity("ch1", 1, "c1", "One", "one", null, "http://s/1", "one.tv", 1, 1, false, null),
            ChannelEntity("ch2", 1, "c1", "Two", "two", null, "http://s/2", null, 2, 2, true, 3),
            ChannelEntity("ch3", 2, "c2", "Three", "three", null, "http://s/3", null, 3, 1, false, null),
        ))
        assertEquals("One", (repo.getChannel("ch1") as ChannelEntity).name)
        // forPlaylist filters by the second field, so ch3 (playlist 2) is left out.
        assertEquals(listOf("ch1", "ch2"), channels.forPlaylist(1).map { it.id })
        val countQuery = g.a_2.o(0, "SELECT categoryId, COUNT(*) AS cnt FROM channels GROUP BY categoryId")
        @Suppress("UNCHECKED_CAST")
        val counts = l2.a_2.B(channels.database, CancellationSignal(), ChannelQueryCallable(channels, countQuery, 2)) as List<CategoryCount>
        assertEquals(setOf(CategoryCount("c1", 2), CategoryCount("c2", 1)), counts.toSet())
        // Only playlist 2's channel goes. ch2, in playlist 1, is still found below.
        channels.deleteByPlaylist(2)
        assertNull(repo.getChannel("ch3"))
        // No favourite was set in this test, and deleting channels leaves the favourites table
        // empty.
        assertTrue(db.favoriteDao().getAll().isEmpty())
        assertNotNull(repo.getChannel("ch2"))
        // EPG prune: programmes that ended before the given time go
        val epg = db.epgDao()
        epg.insert(listOf(EpgProgramEntity(0, "one.tv", 10, 20, "Old", null), EpgProgramEntity(0, "one.tv", 20, 40, "New", "d")))
        // With 30 as the cutoff, "Old" (ends at 20) is removed and "New" (ends at 40) stays,
        // leaving one row.
        epg.deleteEndedBefore(30)
        val left = db.openHelper.readableDatabase.query("SELECT title FROM epg_programs").use { c -> c.moveToFirst(); c.count to c.getString(0) }
        assertEquals(1 to "New", left)
    }

    @Test
    fun recordingsAndTmdbCache() = runBlocking {
        val recordings = db.recordingDao()
        l2.a_2.C(recordings.database, DbCallable(recordings, JobRecord("r1", "ch1", "One", "T", 1L, 2L, 0L, "scheduled"), 17))
        l2.a_2.C(recordings.database, SetRecordingStatusCallable(recordings, "done", "r1", 0))
        // Read with raw SQL after the row was inserted as "scheduled" and then set to "done".
        val status = db.openHelper.readableDatabase.query("SELECT status FROM recordings WHERE id = ?", arrayOf<Any?>("r1")).use { c -> c.moveToFirst(); c.getString(0) }
        assertEquals("done", status)
        val tmdb = db.tmdbCacheDao()
        tmdb.insert(TmdbCacheEntity("m1", 5, 7.5, "plot", "a|b", "", null, null, 1L))
        assertEquals(5, tmdb.getById("m1")!!.tmdbId)
        // An id with no cached row yields null rather than an exception.
        assertNull(tmdb.getById("m2"))
    }
}
