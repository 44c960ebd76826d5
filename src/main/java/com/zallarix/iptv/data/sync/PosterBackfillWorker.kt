/*
 * Fills in missing poster paths for series and movies by asking TMDB, one title at a time, in
 * batches of at most 120. doWork reads the settings, takes series first and fills the rest of the
 * batch with movies. It writes each found poster, or a no-poster marker, and pauses between
 * requests. When a batch comes back full, it enqueues another run through the companion's enqueue,
 * so work continues as a chain of one-time requests.
 */
package com.zallarix.iptv.data.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.zallarix.iptv.data.db.ZallarixDatabase
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import settings.AppSettings
import tmdb.TmdbClient

class PosterBackfillWorker(
    context: Context,
    parameters: WorkerParameters,
    private val database: ZallarixDatabase,
    private val tmdb: TmdbClient,
    private val settings: AppSettings
) : CoroutineWorker(context, parameters) {
    override suspend fun doWork(): Result {
        // When backfill is switched off the run ends as success, so WorkManager does not retry it.
        if (!settings.backfillEnabled.first()) return Result.success()
        val preference = settings.language.first()
        // Map the app language to the locale used for TMDB lookups.
        val language = when (preference) {
            "en" -> "en-US"
            "es" -> "es-ES"
            "pt" -> "pt-PT"
            "zh" -> "zh-CN"
            else -> preference
        }
        return try {
            val series = database.seriesDao().getSeriesMissingPosters(BATCH_SIZE)
            // Movies only fill the room series leave: with 50 series missing posters, at most 70
            // movies are read; with 120 series, none.
            val movies = if (series.size >= BATCH_SIZE) emptyList() else
                database.movieDao().getMoviesMissingPosters(BATCH_SIZE - series.size)
            if (series.isEmpty() && movies.isEmpty()) return Result.success()
            // A stop request ends the run between titles with success, and titles already written
            // stay written.
            series.forEach { show ->
                if (isStopped) return Result.success()
                val poster = tmdb.posterPath(show.tmdbId, "tv", language)
                // A series that already has a poster keeps it when TMDB has none.
                if (poster != null) database.seriesDao().updateSeriesPoster(poster, show.id)
                else if (show.poster.isNullOrBlank()) database.seriesDao().updateSeriesPoster("zallarix:no-poster", show.id)
                // Each series gets a try timestamp whether or not TMDB returned a poster.
                database.seriesDao().markSeriesPosterTried(System.currentTimeMillis(), show.id)
                delay(REQUEST_DELAY_MS)
            }
            movies.forEach { movie ->
                if (isStopped) return Result.success()
                val poster = tmdb.posterPath(movie.tmdbId, "movie", language)
                // When TMDB has no path, the movie gets the marker string instead.
                database.movieDao().updateMoviePoster(poster ?: "zallarix:no-poster", movie.id)
                delay(REQUEST_DELAY_MS)
            }
            // A full batch means more titles may still be waiting.
            if (series.size + movies.size >= BATCH_SIZE) {
                // The follow-up run asks to be expedited, and runs as normal work when the
                // expedited quota is used up.
                enqueue(applicationContext, expedited = true)
            }
            Result.success()
        } catch (_: Exception) {
            // Any exception from a DAO or TMDB ends the run as failure, so no follow-up run is
            // enqueued.
            Result.failure()
        }
    }

    /** The worker's assisted factory, handed to WorkManager through the application's worker factory. */
    class Factory(
        private val database: javax.inject.Provider<*>,
        private val http: javax.inject.Provider<*>,
        private val settings: javax.inject.Provider<*>,
    ) : G1.a_2.WorkerAssistedFactory {
        /**
         * The providers are read when the worker is created and cast to concrete types, and each
         * worker gets its own TMDB client.
         */
        override fun create(appContext: Context, parameters: WorkerParameters): androidx.work.ListenableWorker =
            PosterBackfillWorker(appContext, parameters, database.get() as ZallarixDatabase,
                TmdbClient(http.get() as okhttp3.OkHttpClient), settings.get() as AppSettings)
    }

    companion object {
        private const val BATCH_SIZE = 120
        /**
         * Pause in milliseconds after each TMDB lookup.
         */
        private const val REQUEST_DELAY_MS = 120L

        fun enqueue(context: Context, expedited: Boolean) {
            val request = OneTimeWorkRequestBuilder<PosterBackfillWorker>()
                .apply { if (expedited) setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST) }
                .build()
            WorkManager.getInstance(context).enqueue(request)
        }
    }
}
