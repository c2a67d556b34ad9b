/*
 * Implements the abstract city database by opening SQLite through the configured helper factory,
 * creating the spring_city table and Room's master table on first creation, and handing out one
 * lazily built CityDao_Impl. The open callback wires the opened connection into the invalidation
 * tracker so that queries watching spring_city learn of writes.
 */
package app.city2;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of CityRoomDatabase, in the shape room-compiler gives it.
 */
public final class CityRoomDatabase_Impl extends CityRoomDatabase {

  private volatile CityDao _cityDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // Columns follow SpringCityEntity's fields: primitives become NOT NULL, booleans are
        // stored as INTEGER 0 or 1, the boxed Double coordinates become nullable REAL, and key is
        // the primary key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `spring_city` (`key` TEXT NOT NULL, `name` TEXT, `level` INTEGER NOT NULL, `country` TEXT, `province` TEXT, `city` TEXT, `district` TEXT, `street` TEXT, `address` TEXT, `longitude` REAL, `latitude` REAL, `located` INTEGER NOT NULL, `firstChoice` INTEGER NOT NULL, `secondChoice` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `weatherCode` TEXT, `weatherText` TEXT, `temperature` TEXT, `updateTime` INTEGER NOT NULL, PRIMARY KEY(`key`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The single row with id 42 keeps the schema identity hash that Room compares on later
        // opens to tell whether the stored schema matches this one.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a3c1f0e2b7d54c9e8f6a1b2c3d4e5f60')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `spring_city`");
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // The connection must be stored and the tracker started here, before any query runs, or
        // change notifications for spring_city would never be set up.
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a3c1f0e2b7d54c9e8f6a1b2c3d4e5f60", "5f0e4d3c2b1a6f8e9c45d7b2e0f1c3a6");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration
        .builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only spring_city is watched; there are no shadow tables or views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "spring_city");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since the delete below does disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs in a transaction; if it throws before setTransactionSuccessful,
      // endTransaction in the finally block rolls it back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `spring_city`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    return Collections.singletonMap(CityDao.class, Collections.<Class<?>>emptyList());
  }

  @Override
  public CityDao cityDao() {
    // Double-checked creation: the volatile field lets the fast path skip the lock, and the lock
    // makes sure only one CityDao_Impl is ever built.
    if (_cityDao != null) {
      return _cityDao;
    }
    synchronized (this) {
      if (_cityDao == null) {
        _cityDao = new CityDao_Impl(this);
      }
      return _cityDao;
    }
  }
}
