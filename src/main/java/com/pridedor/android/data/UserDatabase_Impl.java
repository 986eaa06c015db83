/*
 * Concrete database that opens kotoba_user.db through a framework SQLite open helper, tracks
 * changes on seven tables, wipes them in clearAllTables and hands out one lazily built
 * UserDataDao_Impl. It declares no type converters beyond the DAO's empty list, no auto-migration
 * specs and no auto-migrations.
 */
package com.pridedor.android.data;

import delegates.OpenDelegate;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import sqlite.SqlDatabase;
import sqlite.SqlOpenHelper;

import sqliteframework.FrameworkSqlOpenHelper;

import openhelper.OpenHelperCallback;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDatabase_Impl extends UserDatabase {
   private volatile UserDataDao _userDataDao;

   @Override
   public SqlOpenHelper createOpenHelper(final DatabaseConfiguration config) {
      final OpenHelperCallback _openCallback = new OpenHelperCallback(config, new OpenDelegate(3, this));
      final Context context = config.context;
      return new FrameworkSqlOpenHelper(context, "kotoba_user.db", _openCallback);
   }

   @Override
   public InvalidationTracker createInvalidationTracker() {
      final HashMap _shadowTablesMap = new HashMap(0);
      final HashMap _viewTables = new HashMap(0);
      // Must name every table the DAO touches, because InvalidationTracker notifies observers only
      // about tables listed here; a table left out would never trigger their refreshes.
      return new InvalidationTracker(this, _shadowTablesMap, _viewTables, new String[]{"user_word_cards", "review_logs", "favorite_folders", "check_in_records", "daily_study_time", "device_study_time_buckets", "custom_words"});
   }

   @Override
   public void clearAllTables() {
      super.assertNotMainThread();
      final SqlDatabase _db = ((FrameworkSqlOpenHelper)super.getOpenHelper()).getWritableDatabase();

      try {
         // All seven deletes share one transaction, so if any of them fails, none of the tables is
         // emptied.
         super.beginTransaction();
         _db.execSql("DELETE FROM `user_word_cards`");
         _db.execSql("DELETE FROM `review_logs`");
         _db.execSql("DELETE FROM `favorite_folders`");
         _db.execSql("DELETE FROM `check_in_records`");
         _db.execSql("DELETE FROM `daily_study_time`");
         _db.execSql("DELETE FROM `device_study_time_buckets`");
         _db.execSql("DELETE FROM `custom_words`");
         super.setTransactionSuccessful();
      } finally {
         super.endTransaction();
         // Runs in finally, even when a delete throws. VACUUM is skipped while a transaction is
         // still open, as when the caller holds an outer one, because SQLite cannot vacuum inside
         // a transaction.
         _db.query("PRAGMA wal_checkpoint(FULL)").close();
         if (!_db.inTransaction()) {
            _db.execSql("VACUUM");
         }

      }

   }

   @Override
   public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
      final HashMap _typeConvertersMap = new HashMap();
      _typeConvertersMap.put(UserDataDao.class, UserDataDao_Impl.getRequiredConverters());
      return _typeConvertersMap;
   }

   @Override
   public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
      return new HashSet();
   }

   @Override
   public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
      return new ArrayList();
   }

   @Override
   public UserDataDao dao() {
      // Double-checked locking on a volatile field: once the DAO exists the lock is skipped, and
      // the second check inside synchronized stops two threads from each creating one.
      if (_userDataDao != null) {
         return _userDataDao;
      } else {
         UserDataDao dao;
         synchronized(this) {
            if (_userDataDao == null) {
               _userDataDao = new UserDataDao_Impl(this);
            }

            dao = _userDataDao;
         }

         return dao;
      }
   }
}
