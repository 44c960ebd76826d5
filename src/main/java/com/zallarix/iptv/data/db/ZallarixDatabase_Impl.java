/*
 * Implements the database. e builds the SQLite open helper from the supplied configuration, d
 * reports the fifteen table names, and i maps every DAO class to an empty list. h and f report no
 * auto-migration specs and no migrations. Each DAO accessor creates its DAO lazily with
 * double-checked locking on this, caches it in a volatile field and returns the same instance on
 * later calls. Four of them (favorite, history, EPG and favorite tombstone) also attach insert,
 * upsert or shared-statement helpers before publishing the DAO.
 */
package com.zallarix.iptv.data.db;


import kotlin.jvm.internal.Intrinsics;
import X1.h_2;
import X1.q_2;
import X1.z_2;

import android.content.Context;

import sqlite.a_2;
import sqlite.c_2;

import dao.ChannelCategoryDao;
import dao.ChannelDao;
import app.data.SharedStatement;
import app.data.InsertionAdapter;
import app.data.UpsertAdapter;
import dao.DaoUpdateAdapter;
import dao.EpgDao;
import dao.EpisodeDao;
import dao.FavoriteDao;
import dao.FavoriteTombstoneDao;
import dao.HistoryDao;
import dao.ListPrefsDao;
import dao.MovieDao;
import dao.OpenHelperDelegate;
import dao.PlaylistDao;
import app.data.RecordingDao;
import dao.ReminderDao;
import dao.SeriesDao;
import dao.SettingsDao;
import dao.TmdbCacheDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ZallarixDatabase_Impl extends ZallarixDatabase {
  // Each DAO field starts null and is written once, under synchronized(this). Being volatile, the
  // unlocked read at the top of its accessor sees either null or a fully built DAO.
  public volatile PlaylistDao _playlistDao;

  public volatile ChannelDao _channelDao;

  public volatile ChannelCategoryDao _categoryDao;

  public volatile SeriesDao _seriesDao;

  public volatile FavoriteDao _favoriteDao;

  public volatile EpgDao _epgDao;

  public volatile MovieDao _movieDao;

  public volatile TmdbCacheDao _tmdbCacheDao;

  public volatile FavoriteTombstoneDao _favoriteTombstoneDao;

  public volatile HistoryDao _historyDao;

  public volatile RecordingDao _recordingDao;

  public volatile SettingsDao _settingsDao;

  public volatile ListPrefsDao _listPrefsDao;

  public volatile ReminderDao _reminderDao;

  public volatile EpisodeDao _episodeDao;

  @Override
  public final c_2 e(final h_2 databaseConfig) {
    final OpenHelperDelegate _openDelegate = new OpenHelperDelegate(this);
    final z_2 _openHelper = new z_2(databaseConfig, _openDelegate, "9a759f1b2dec07ae27b49668f8011a3e", "9112b7dd0f43890d94deb9ef39d2cc81");
    final Context _context = databaseConfig.a;
    // A null context in the configuration fails here with an exception naming the context
    // parameter, before any helper is created.
    Intrinsics.checkNotNullParameter(_context, "context");
    final a_2 _sqliteConfig = new a_2(_context, databaseConfig.b, _openHelper, false, false);
    return databaseConfig.c.c(_sqliteConfig);
  }

  @Override
  public final q_2 d() {
    // Fifteen table names. "episodes" has no matching DAO accessor in ZallarixDatabase.
    return new q_2(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "playlists","categories","channels","movies","series","episodes","epg_programs","favorites","history","settings","reminders","recordings","tmdb_cache","list_prefs","favorite_tombstones");
  }

  @Override
  public final Map i() {
    // Fifteen entries, each with an empty list: one per DAO, the episode DAO included.
    final HashMap _typeConvertersMap = new HashMap<>();
    _typeConvertersMap.put(PlaylistDao.class, Collections.emptyList());
    _typeConvertersMap.put(ChannelDao.class, Collections.emptyList());
    _typeConvertersMap.put(ChannelCategoryDao.class, Collections.emptyList());
    _typeConvertersMap.put(SeriesDao.class, Collections.emptyList());
    _typeConvertersMap.put(FavoriteDao.class, Collections.emptyList());
    _typeConvertersMap.put(EpgDao.class, Collections.emptyList());
    _typeConvertersMap.put(MovieDao.class, Collections.emptyList());
    _typeConvertersMap.put(TmdbCacheDao.class, Collections.emptyList());
    _typeConvertersMap.put(FavoriteTombstoneDao.class, Collections.emptyList());
    _typeConvertersMap.put(HistoryDao.class, Collections.emptyList());
    _typeConvertersMap.put(EpisodeDao.class, Collections.emptyList());
    _typeConvertersMap.put(RecordingDao.class, Collections.emptyList());
    _typeConvertersMap.put(SettingsDao.class, Collections.emptyList());
    _typeConvertersMap.put(ListPrefsDao.class, Collections.emptyList());
    _typeConvertersMap.put(ReminderDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set h() {
    final HashSet _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List f(final LinkedHashMap autoMigrationSpecs) {
    final List _autoMigrations = new ArrayList<>();
    return _autoMigrations;
  }

  @Override
  public PlaylistDao playlistDao() {
    if (_playlistDao != null) {
      return _playlistDao;
    } else {
      synchronized(this) {
        if(_playlistDao == null) {
          _playlistDao = new PlaylistDao(this);
        }
        return _playlistDao;
      }
    }
  }

  @Override
  public ChannelDao channelDao() {
    if (_channelDao != null) {
      return _channelDao;
    } else {
      synchronized(this) {
        if(_channelDao == null) {
          _channelDao = new ChannelDao(this);
        }
        return _channelDao;
      }
    }
  }

  @Override
  public FavoriteDao favoriteDao() {
    if (_favoriteDao != null) {
      return _favoriteDao;
    } else {
      synchronized(this) {
        if(_favoriteDao == null) {
          final FavoriteDao _dao = new FavoriteDao(this);
          _dao.db = this;
          _dao.insertAdapter = new InsertionAdapter(this, 4);
          _dao.statement = new SharedStatement(this, 6);
          _favoriteDao = _dao;
        }
        return _favoriteDao;
      }
    }
  }

  @Override
  public HistoryDao historyDao() {
    if (_historyDao != null) {
      return _historyDao;
    } else {
      synchronized(this) {
        if(_historyDao == null) {
          final HistoryDao _dao = new HistoryDao(this);
          _dao.db = this;
          // History writes go through one UpsertAdapter that pairs an insertion adapter with an
          // update adapter, both bound to this database.
          _dao.upsertAdapter = new UpsertAdapter(new InsertionAdapter(this, 6), new DaoUpdateAdapter(this, 3));
          _historyDao = _dao;
        }
        return _historyDao;
      }
    }
  }

  @Override
  public ChannelCategoryDao categoryDao() {
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized(this) {
        if(_categoryDao == null) {
          _categoryDao = new ChannelCategoryDao(this);
        }
        return _categoryDao;
      }
    }
  }

  @Override
  public SettingsDao settingsDao() {
    if (_settingsDao != null) {
      return _settingsDao;
    } else {
      synchronized(this) {
        if(_settingsDao == null) {
          _settingsDao = new SettingsDao(this);
        }
        return _settingsDao;
      }
    }
  }

  @Override
  public ReminderDao reminderDao() {
    if (_reminderDao != null) {
      return _reminderDao;
    } else {
      synchronized(this) {
        if(_reminderDao == null) {
          _reminderDao = new ReminderDao(this);
        }
        return _reminderDao;
      }
    }
  }

  @Override
  public RecordingDao recordingDao() {
    if (_recordingDao != null) {
      return _recordingDao;
    } else {
      synchronized(this) {
        if(_recordingDao == null) {
          _recordingDao = new RecordingDao(this);
        }
        return _recordingDao;
      }
    }
  }

  @Override
  public MovieDao movieDao() {
    if (_movieDao != null) {
      return _movieDao;
    } else {
      synchronized(this) {
        if(_movieDao == null) {
          _movieDao = new MovieDao(this);
        }
        return _movieDao;
      }
    }
  }

  @Override
  public EpgDao epgDao() {
    if (_epgDao != null) {
      return _epgDao;
    } else {
      synchronized(this) {
        if(_epgDao == null) {
          final EpgDao _dao = new EpgDao(this);
          // Same local-then-publish order as favoriteDao: the insert adapter and shared statement
          // are set before _epgDao is assigned.
          _dao.db = this;
          _dao.insertAdapter = new InsertionAdapter(this, 2);
          new SharedStatement(this, 3);
          _dao.statement = new SharedStatement(this, 3);
          _epgDao = _dao;
        }
        return _epgDao;
      }
    }
  }

  @Override
  public TmdbCacheDao tmdbCacheDao() {
    if (_tmdbCacheDao != null) {
      return _tmdbCacheDao;
    } else {
      synchronized(this) {
        if(_tmdbCacheDao == null) {
          _tmdbCacheDao = new TmdbCacheDao(this);
        }
        return _tmdbCacheDao;
      }
    }
  }

  @Override
  public FavoriteTombstoneDao favoriteTombstoneDao() {
    if (_favoriteTombstoneDao != null) {
      return _favoriteTombstoneDao;
    } else {
      synchronized(this) {
        if(_favoriteTombstoneDao == null) {
          final FavoriteTombstoneDao _dao = new FavoriteTombstoneDao(this);
          // Receives both a shared statement and an upsert adapter built from an insertion and an
          // update adapter; the field is assigned only after both are set.
          _dao.db = this;
          _dao.statement = new SharedStatement(this, 7);
          _dao.upsertAdapter = new UpsertAdapter(new InsertionAdapter(this, 5), new DaoUpdateAdapter(this, 2));
          _favoriteTombstoneDao = _dao;
        }
        return _favoriteTombstoneDao;
      }
    }
  }

  @Override
  public ListPrefsDao listPrefDao() {
    if (_listPrefsDao != null) {
      return _listPrefsDao;
    } else {
      synchronized(this) {
        if(_listPrefsDao == null) {
          _listPrefsDao = new ListPrefsDao(this);
        }
        return _listPrefsDao;
      }
    }
  }

  @Override
  public SeriesDao seriesDao() {
    if (_seriesDao != null) {
      return _seriesDao;
    } else {
      synchronized(this) {
        if(_seriesDao == null) {
          _seriesDao = new SeriesDao(this);
        }
        return _seriesDao;
      }
    }
  }

  @Override
  public EpisodeDao episodeDao() {
    if (_episodeDao != null) {
      return _episodeDao;
    } else {
      synchronized(this) {
        if(_episodeDao == null) {
          _episodeDao = new EpisodeDao(this);
        }
        return _episodeDao;
      }
    }
  }
}
