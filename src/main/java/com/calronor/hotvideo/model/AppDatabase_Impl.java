/*
 * Concrete database class that creates, validates and clears two tables, repository and
 * pullRequest, and serves their DAOs. createOpenHelper wires a callback that issues the CREATE
 * statements, checks the live schema against an expected description and records the opened
 * database. It then builds the helper from the given configuration. The DAO getters create each
 * DAO at most once per instance and share it across threads.
 */
package com.calronor.hotvideo.model;

import android.content.Context;

import github.model.PullRequestDao;
import github.model.PullRequestDao_Impl;
import github.model.RepositoryDao;
import github.model.RepositoryDao_Impl;

import app.adapters.h0_2;
import app.adapters.p_2;
import app.adapters.t_2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile so that the unlocked read in repositoryDao sees a fully constructed DAO published by
  // another thread; the same holds for _pullRequestDao.
  private volatile RepositoryDao _repositoryDao;

  private volatile PullRequestDao _pullRequestDao;

  @Override
  public l1.c_2 createOpenHelper(p_2 configuration) {
    final h0_2 _openCallback = new h0_2(configuration, new h0_2.a_2(1) {
      @Override
      public void createAllTables(l1.b_2 _db) {
        // IF NOT EXISTS lets these statements run against a database that already holds the tables
        // without failing.
        _db.x("CREATE TABLE IF NOT EXISTS `repository` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `ownerName` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.x("CREATE TABLE IF NOT EXISTS `pullRequest` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `updated_at` TEXT NOT NULL, `created_at` TEXT NOT NULL, `state` TEXT NOT NULL, `number` INTEGER NOT NULL, `html_url` TEXT NOT NULL, `user` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.x("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id keeps room_master_table at one row. The hash literal
        // is the same as the first string passed with the callback below.
        _db.x("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cebb48392c227d2164725321bb7c51cb')");
      }

      @Override
      public void dropAllTables(l1.b_2 _db) {
        _db.x("DROP TABLE IF EXISTS `repository`");
        _db.x("DROP TABLE IF EXISTS `pullRequest`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onCreate(l1.b_2 _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onOpen(l1.b_2 _db) {
        // The database is stored and the invalidation tracker initialised before the registered
        // callbacks run. Each callback then receives the same _db, in list order.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).a(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(l1.b_2 _db) {
        j1.c_2.a(_db);
      }

      @Override
      public void onPostMigrate(l1.b_2 _db) {
      }

      @Override
      public h0_2.b_2 onValidateSchema(l1.b_2 _db) {
        // Expected column descriptions mirror the CREATE statements. The fourth argument is 1 only
        // for id, the primary-key column, and 0 for every other column.
        final HashMap<String, j1.d_2.a_2> _columnsRepository = new HashMap<String, j1.d_2.a_2>(3);
        _columnsRepository.put("id", new j1.d_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsRepository.put("name", new j1.d_2.a_2("name", "TEXT", true, 0, null, 1));
        _columnsRepository.put("ownerName", new j1.d_2.a_2("ownerName", "TEXT", true, 0, null, 1));
        final HashSet<j1.d_2.b_2> _foreignKeysRepository = new HashSet<j1.d_2.b_2>(0);
        final HashSet<j1.d_2.d_3> _indicesRepository = new HashSet<j1.d_2.d_3>(0);
        final j1.d_2 _infoRepository = new j1.d_2("repository", _columnsRepository, _foreignKeysRepository, _indicesRepository);
        final j1.d_2 _existingRepository = j1.d_2.a(_db, "repository");
        // Any difference between expected and found table info fails validation, with both
        // descriptions in the message. Repository is checked first, so a pullRequest mismatch is
        // reported only when repository matches.
        if (! _infoRepository.equals(_existingRepository)) {
          return new h0_2.b_2(false, "repository(com.calronor.hotvideo.model.Repository).\n"
                  + " Expected:\n" + _infoRepository + "\n"
                  + " Found:\n" + _existingRepository);
        }
        // There are eight entries, one per column in the pullRequest CREATE statement. Adding a
        // column means changing both places, or validation fails.
        final HashMap<String, j1.d_2.a_2> _columnsPullRequest = new HashMap<String, j1.d_2.a_2>(8);
        _columnsPullRequest.put("id", new j1.d_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsPullRequest.put("title", new j1.d_2.a_2("title", "TEXT", true, 0, null, 1));
        _columnsPullRequest.put("updated_at", new j1.d_2.a_2("updated_at", "TEXT", true, 0, null, 1));
        _columnsPullRequest.put("created_at", new j1.d_2.a_2("created_at", "TEXT", true, 0, null, 1));
        _columnsPullRequest.put("state", new j1.d_2.a_2("state", "TEXT", true, 0, null, 1));
        _columnsPullRequest.put("number", new j1.d_2.a_2("number", "INTEGER", true, 0, null, 1));
        _columnsPullRequest.put("html_url", new j1.d_2.a_2("html_url", "TEXT", true, 0, null, 1));
        _columnsPullRequest.put("user", new j1.d_2.a_2("user", "TEXT", true, 0, null, 1));
        final HashSet<j1.d_2.b_2> _foreignKeysPullRequest = new HashSet<j1.d_2.b_2>(0);
        final HashSet<j1.d_2.d_3> _indicesPullRequest = new HashSet<j1.d_2.d_3>(0);
        final j1.d_2 _infoPullRequest = new j1.d_2("pullRequest", _columnsPullRequest, _foreignKeysPullRequest, _indicesPullRequest);
        final j1.d_2 _existingPullRequest = j1.d_2.a(_db, "pullRequest");
        if (! _infoPullRequest.equals(_existingPullRequest)) {
          return new h0_2.b_2(false, "pullRequest(com.calronor.hotvideo.model.PullRequest).\n"
                  + " Expected:\n" + _infoPullRequest + "\n"
                  + " Found:\n" + _existingPullRequest);
        }
        return new h0_2.b_2(true, null);
      }
    }, "cebb48392c227d2164725321bb7c51cb", "bed43505341b60de48bb91fe85cd1ff4");
    final Context _context = configuration.b;
    final String _name = configuration.c;
    // A null _context is rejected here with IllegalArgumentException, before any helper config
    // object is created.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final l1.c_2.b_2 _sqliteConfig = new l1.c_2.b_2(_context, _name, _openCallback, false);
    final l1.c_2 _helper = configuration.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public t_2 createInvalidationTracker() {
    // There are no shadow tables or views, so only the two table names passed below are tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new t_2(this, _shadowTablesMap, _viewTables, "repository","pullRequest");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final l1.b_2 _db = super.getOpenHelper().D0();
    // Both deletes run in one transaction, and setTransactionSuccessful is reached only when both
    // succeed.
    try {
      super.beginTransaction();
      _db.x("DELETE FROM `repository`");
      _db.x("DELETE FROM `pullRequest`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.F0("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.Z()) {
        _db.x("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Keyed by DAO interface, with each value taken from the matching generated implementation.
    _typeConvertersMap.put(RepositoryDao.class, RepositoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PullRequestDao.class, PullRequestDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends i1.a_2>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends i1.a_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends i1.a_2>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<i1.b_2> getAutoMigrations(
      Map<Class<? extends i1.a_2>, i1.a_2> autoMigrationSpecs) {
    // Arrays.asList over an empty array gives a fixed-size empty list, so callers cannot add
    // migrations to it.
    List<i1.b_2> _autoMigrations = Arrays.asList(new i1.b_2[0]);
    return _autoMigrations;
  }

  @Override
  public RepositoryDao repositoryDao() {
    // Double-checked locking: the fast path skips the lock once the field is set. The second null
    // check inside the lock stops two threads from each creating a DAO.
    if (_repositoryDao != null) {
      return _repositoryDao;
    } else {
      synchronized(this) {
        if(_repositoryDao == null) {
          _repositoryDao = new RepositoryDao_Impl(this);
        }
        return _repositoryDao;
      }
    }
  }

  @Override
  public PullRequestDao pullRequestDao() {
    // Same pattern as repositoryDao, guarded by the same monitor on this.
    if (_pullRequestDao != null) {
      return _pullRequestDao;
    } else {
      synchronized(this) {
        if(_pullRequestDao == null) {
          _pullRequestDao = new PullRequestDao_Impl(this);
        }
        return _pullRequestDao;
      }
    }
  }
}
