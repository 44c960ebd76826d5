/*
 * Tests FavoritesSync against a local FavoritesSyncServer, whose address reaches the app through
 * the favorites.sync.url system property. That property is set in @Before and cleared in @After so
 * it never leaks into other test classes. A second device is simulated by Install, a context
 * wrapper with its own database file and name-prefixed shared preferences, so two installs can
 * sync the same account key against one server. The tests cover convergence between installs, the
 * rule that merges favourites with deletion tombstones, and that nothing is sent or pruned without
 * stored credentials.
 */
package app.sync

import dagger.hilt.internal.GeneratedComponentManager
import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import app.data.FavoriteEntity
import app.data.FavoriteTombstoneEntity
import app.data.XtreamApiClient
import app.data.model.LicenseClient
import app.data.model.LicenseService
import app.data.pkg.ContentRepository
import app.injection.SingletonComponent
import com.zallarix.iptv.data.db.ZallarixDatabase
import com.zallarix.iptv.settledTexts
import com.zallarix.iptv.startActivity
import db.Migrations
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import servers.FavoritesSyncServer
import settings.AppSettings

/** The cloud favourites sync against the endpoint's stand-in. */
@RunWith(RobolectricTestRunner::class)
class FavoritesSyncTest {
    private lateinit var server: FavoritesSyncServer
    private val app get() = RuntimeEnvironment.getApplication()
    private val component get() = (app as GeneratedComponentManager<*>).generatedComponent() as SingletonComponent

    @Before
    fun start() {
        server = FavoritesSyncServer()
        System.setProperty("favorites.sync.url", server.url)
    }

    @After
    fun stop() {
        System.clearProperty("favorites.sync.url")
        server.close()
    }

    /** Another install: its own database and its own stored licence (so its own device id). */
    private inner class Install(private val name: String) : ContextWrapper(app) {
        /**
         * Gives each install a separate database file named after it, with Migrations.ALL applied,
         * so its favourites and tombstones stay apart from the app's own database.
         */
        val db = t5.d_2.A(app, ZallarixDatabase::class.java, "$name.db").apply { a(Migrations.ALL) }.b() as ZallarixDatabase
        val repo = ContentRepository(db, XtreamApiClient(null, null), AppSettings(app))
        /**
         * LicenseService gets the wrapper as its context, so it reads this install's prefixed
         * preferences and its own stored licence.
         */
        val sync = FavoritesSync(OkHttpClient(), LicenseService(this, LicenseClient(OkHttpClient())), repo)
        /**
         * Returning the wrapper itself means code that asks for the application context still
         * reaches the prefixed preferences. For example, the file license becomes other-license.
         */
        override fun getApplicationContext(): Context = this
        override fun getSharedPreferences(file: String, mode: Int): SharedPreferences = app.getSharedPreferences("$name-$file", mode)
    }

    /**
     * commit writes the key and token synchronously, so they are stored before any sync reads
     * them. Both installs get the same key, SHARED, which makes them one account.
     */
    private fun storeKey(prefs: SharedPreferences) = prefs.edit().putString("key", "SHARED").putString("token", "T").commit()

    private fun ids(repo: ContentRepository) = runBlocking { repo.db.favoriteDao().getAll().map { it.id }.toSet() }

    @Test
    fun twoInstallsSharingAKeyConvergeOnTheSameFavourites() {
        val other = Install("other")
        storeKey(other.getSharedPreferences("license", Context.MODE_PRIVATE))
        // The other install adds b1 and uploads it before this install has synced at all.
        runBlocking { other.repo.setFavorite("b1", "live"); other.sync.sync() }
        // This install: the key stored, a favourite and a tombstone older than 30 days; the app's start syncs.
        storeKey(app.getSharedPreferences("license", Context.MODE_PRIVATE))
        val repo = component.contentRepoProvider.get() as ContentRepository
        runBlocking {
            repo.setFavorite("a1", "live")
            // The tombstone is dated 31 days back, one day past the 30-day limit, so the next sync
            // should prune it.
            repo.db.favoriteTombstoneDao().upsert(FavoriteTombstoneEntity("old", System.currentTimeMillis() - 31L * 24 * 3600 * 1000))
        }
        // Starting the activity is what triggers this install's sync; settledTexts waits for the
        // UI to settle.
        settledTexts(startActivity(tv = false))
        // The sync runs in the background, so this polls the server up to 100 times, 50 ms apart,
        // until the shared key holds both ids.
        repeat(100) { if (server.favoriteIds("SHARED") != setOf("a1", "b1")) Thread.sleep(50) }
        assertEquals(setOf("a1", "b1"), ids(repo))
        assertTrue(runBlocking { repo.getTombstones() }.isEmpty())
        runBlocking { other.sync.sync() }
        // The other install pulls a1 on its next sync, so both sides now hold the same set.
        assertEquals(setOf("a1", "b1"), ids(other.repo))
        // A removal on the other install reaches this one.
        Thread.sleep(2)
        // The 2 ms sleep before this makes the removal's time strictly later than the addition's,
        // so a later-wins merge treats it as newer. Calling setFavorite again for b1 is expected
        // to remove it.
        runBlocking { other.repo.setFavorite("b1", "live"); other.sync.sync() }
        runBlocking { (component.favoritesSyncProvider.get() as FavoritesSync).sync() }
        assertEquals(setOf("a1"), ids(repo))
        assertEquals(setOf("a1"), server.favoriteIds("SHARED"))
        // Two distinct deviceId values show each install sends its own id, even though they share
        // a key.
        assertEquals(2, server.requests.map { it["deviceId"] }.toSet().size)
        other.db.close()
    }

    @Test
    fun mergeKeepsTheLaterOfAdditionAndDeletionAndTiesKeepWhatIsLocal() = runBlocking {
        val repo = component.contentRepoProvider.get() as ContentRepository
        val sync = component.favoritesSyncProvider.get() as FavoritesSync
        val favorites = repo.db.favoriteDao()
        favorites.upsert(FavoriteEntity(400, "tieFav", "live"))
        favorites.upsert(FavoriteEntity(100, "oldFav", "live"))
        repo.db.favoriteTombstoneDao().upsert(FavoriteTombstoneEntity("tieTomb", 400))
        repo.db.favoriteTombstoneDao().upsert(FavoriteTombstoneEntity("newTomb", 500))
        fun fav(id: String, at: Long) = id to JSONObject().put("id", id).put("kind", "vod").put("addedAt", at)
        // Worked merge. Locally there are favourites tieFav@400 and oldFav@100, and tombstones
        // tieTomb@400 and newTomb@500. The remote side has favourites tieTomb@400, newTomb@400,
        // fresh@10 and tieFav@900, and tombstones tieFav@400, oldFav@200 and gone@50. So tieFav
        // survives at its local 400, oldFav goes (200 > 100), tieTomb stays deleted (a tie),
        // newTomb stays deleted (500 > 400), and fresh and gone are added.
        sync.syncFavorites(RemoteSnapshot(
            mapOf(fav("tieTomb", 400), fav("newTomb", 400), fav("fresh", 10), fav("tieFav", 900)),
            mapOf("tieFav" to 400L, "oldFav" to 200L, "gone" to 50L),
        ))
        val now = favorites.getAll().associate { it.id to it.addedAt }
        // a tie keeps the local side; a later deletion removes; an older local favourite is not overwritten
        assertEquals(mapOf("tieFav" to 400L, "fresh" to 10L), now)
        assertEquals(setOf("tieTomb", "newTomb", "oldFav", "gone"), repo.getTombstones().map { it.id }.toSet())
    }

    @Test
    fun withoutCredentialsNothingIsSentAndNothingPruned() = runBlocking {
        val repo = component.contentRepoProvider.get() as ContentRepository
        // This tombstone is dated 1 ms, far past 30 days, so it would have been pruned if a sync
        // had run. No key or token is stored in this test, and no request must reach the server.
        repo.db.favoriteTombstoneDao().upsert(FavoriteTombstoneEntity("old", 1L))
        (component.favoritesSyncProvider.get() as FavoritesSync).sync()
        assertTrue(server.requests.isEmpty())
        assertEquals(listOf("old"), repo.getTombstones().map { it.id })
    }
}
