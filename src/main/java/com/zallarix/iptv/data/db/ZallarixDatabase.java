/*
 * Declares the app database as an abstract u_2 subclass with fifteen abstract accessors, one per
 * DAO type. ZallarixDatabase_Impl overrides each accessor so that it builds its DAO on the first
 * call and returns that same instance afterwards.
 */
package com.zallarix.iptv.data.db;

import X1.u_2;

import dao.ChannelCategoryDao;
import dao.ChannelDao;
import dao.EpgDao;
import dao.EpisodeDao;
import dao.FavoriteDao;
import dao.FavoriteTombstoneDao;
import dao.HistoryDao;
import dao.ListPrefsDao;
import dao.MovieDao;
import dao.PlaylistDao;
import app.data.RecordingDao;
import dao.ReminderDao;
import dao.SeriesDao;
import dao.SettingsDao;
import dao.TmdbCacheDao;

/**
 * One abstract accessor per DAO, fourteen in all; ZallarixDatabase_Impl supplies each as a lazily
 * created single instance.
 */
public abstract class ZallarixDatabase extends u_2 {

    public abstract PlaylistDao playlistDao();
    public abstract ChannelDao channelDao();
    public abstract FavoriteDao favoriteDao();
    public abstract HistoryDao historyDao();
    public abstract ChannelCategoryDao categoryDao();
    public abstract SettingsDao settingsDao();
    public abstract ReminderDao reminderDao();
    /**
     * RecordingDao is imported from app.data, while every other DAO type here comes from the dao
     * package.
     */
    public abstract RecordingDao recordingDao();
    public abstract MovieDao movieDao();
    public abstract EpgDao epgDao();
    public abstract TmdbCacheDao tmdbCacheDao();
    public abstract FavoriteTombstoneDao favoriteTombstoneDao();
    public abstract ListPrefsDao listPrefDao();
    public abstract SeriesDao seriesDao();
    public abstract EpisodeDao episodeDao();
}
