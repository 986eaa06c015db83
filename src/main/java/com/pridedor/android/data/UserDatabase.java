/*
 * Declares the abstract database that hands out its DAO through dao() and defines two schema
 * steps, version 1 to 2 and 2 to 3, built once in the static initializer.
 */
package com.pridedor.android.data;

import app.data.SchemaUpgrade;
import dbsupport.UserDatabaseCompanion;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import migration.SchemaMigration;

public abstract class UserDatabase extends androidx.room.p_2 {
   public static final UserDatabaseCompanion Companion = new UserDatabaseCompanion();
   public static final int $stable = 0;
   public static final SchemaMigration MIGRATION_1_2;
   public static final SchemaMigration MIGRATION_2_3;

   public abstract UserDataDao dao();

   /** Called by the open delegate each time the database file is opened. */
   public void onOpened(SupportSQLiteDatabase db) {
      mDatabase = db;
      internalInitInvalidationTracker(db);
   }

   static {
      // Each SchemaUpgrade takes a start version, an end version and a selector.
      MIGRATION_1_2 = new SchemaUpgrade(1, 2, 0);
      MIGRATION_2_3 = new SchemaUpgrade(2, 3, 1);
   }
}
