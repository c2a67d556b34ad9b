/*
 * Implements CityDao by binding SpringCityEntity fields to SQLite statements and reading rows back
 * in one fixed column order. The COLUMNS array, the column lists in the insert and update SQL,
 * bindEntity's 1-based parameter indexes and readEntity's 0-based cursor indexes all follow that
 * same order, so adding or moving a column means changing all four together. Each write method
 * runs in its own Room transaction that commits only if the statement succeeds. Reads go through
 * query, which turns SELECT * into an explicit column list so cursor positions match readEntity.
 */
package app.city2;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Room's implementation of CityDao, in the shape room-compiler gives it.
 */
public final class CityDao_Impl implements CityDao {

  /**
   * Table columns in order; query joins them into the select list, so entry i here is cursor
   * column i in readEntity.
   */
  private static final String[] COLUMNS = {"key", "name", "level", "country", "province", "city",
      "district", "street", "address", "longitude", "latitude", "located", "firstChoice",
      "secondChoice", "sortOrder", "weatherCode", "weatherText", "temperature", "updateTime"};

  private final RoomDatabase __db;
  private final EntityInsertionAdapter<SpringCityEntity> __insertionAdapterOfSpringCityEntity;
  private final EntityDeletionOrUpdateAdapter<SpringCityEntity> __deletionAdapterOfSpringCityEntity;
  private final EntityDeletionOrUpdateAdapter<SpringCityEntity> __updateAdapterOfSpringCityEntity;
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSpringCityEntity = new EntityInsertionAdapter<SpringCityEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `spring_city` (`key`,`name`,`level`,`country`,`province`,`city`,`district`,`street`,`address`,`longitude`,`latitude`,`located`,`firstChoice`,`secondChoice`,`sortOrder`,`weatherCode`,`weatherText`,`temperature`,`updateTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, SpringCityEntity entity) {
        bindEntity(statement, entity);
      }
    };
    // Matches rows on key alone, so the other fields of the passed entity play no part.
    this.__deletionAdapterOfSpringCityEntity = new EntityDeletionOrUpdateAdapter<SpringCityEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `spring_city` WHERE `key` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, SpringCityEntity entity) {
        statement.bindString(1, entity.getKey());
      }
    };
    this.__updateAdapterOfSpringCityEntity = new EntityDeletionOrUpdateAdapter<SpringCityEntity>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `spring_city` SET `key` = ?,`name` = ?,`level` = ?,`country` = ?,`province` = ?,`city` = ?,`district` = ?,`street` = ?,`address` = ?,`longitude` = ?,`latitude` = ?,`located` = ?,`firstChoice` = ?,`secondChoice` = ?,`sortOrder` = ?,`weatherCode` = ?,`weatherText` = ?,`temperature` = ?,`updateTime` = ? WHERE `key` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, SpringCityEntity entity) {
        // bindEntity fills the 19 SET placeholders and the 20th, in WHERE, gets the key again, so
        // the row is found by the entity's current key and the key column is set to the same
        // value.
        bindEntity(statement, entity);
        statement.bindString(20, entity.getKey());
      }
    };
    // One statement shared by every deleteAll call, acquired and released around each use.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM spring_city";
      }
    };
  }

  private static void bindEntity(SupportSQLiteStatement statement, SpringCityEntity entity) {
    statement.bindString(1, entity.getKey());
    // Slot 1 holds the place of level, an int column the loop binds with bindLong at 3, so text i
    // goes to parameter i+2: name 2, country 4, through address 9.
    String[] texts = {entity.getName(), null, entity.getCountry(), entity.getProvince(), entity.getCity(),
        entity.getDistrict(), entity.getStreet(), entity.getAddress()};
    for (int i = 0; i < texts.length; i++) {
      if (i == 1) {
        statement.bindLong(3, entity.getLevel());
      } else if (texts[i] == null) {
        statement.bindNull(i + 2);
      } else {
        statement.bindString(i + 2, texts[i]);
      }
    }
    // Longitude and latitude go to parameters 10 and 11; a null Double becomes SQL NULL instead of
    // being unboxed.
    Double[] reals = {entity.getLongitude(), entity.getLatitude()};
    for (int i = 0; i < reals.length; i++) {
      if (reals[i] == null) {
        statement.bindNull(i + 10);
      } else {
        statement.bindDouble(i + 10, reals[i]);
      }
    }
    // Booleans are stored as 1 or 0; readEntity turns any nonzero value back into true.
    statement.bindLong(12, entity.isLocated() ? 1 : 0);
    statement.bindLong(13, entity.isFirstChoice() ? 1 : 0);
    statement.bindLong(14, entity.isSecondChoice() ? 1 : 0);
    statement.bindLong(15, entity.getSortOrder());
    // Weather code, text and temperature take parameters 16 to 18, leaving 19 for updateTime.
    String[] weather = {entity.getWeatherCode(), entity.getWeatherText(), entity.getTemperature()};
    for (int i = 0; i < weather.length; i++) {
      if (weather[i] == null) {
        statement.bindNull(i + 16);
      } else {
        statement.bindString(i + 16, weather[i]);
      }
    }
    statement.bindLong(19, entity.getUpdateTime());
  }

  /**
   * Cursor indexes are one below the bind indexes, e.g. located is bound at 12 and read at 11;
   * this holds only because query selects columns in COLUMNS order.
   */
  private static SpringCityEntity readEntity(Cursor c) {
    SpringCityEntity e = new SpringCityEntity();
    e.setKey(c.getString(0));
    e.setName(c.getString(1));
    e.setLevel(c.getInt(2));
    e.setCountry(c.getString(3));
    e.setProvince(c.getString(4));
    e.setCity(c.getString(5));
    e.setDistrict(c.getString(6));
    e.setStreet(c.getString(7));
    e.setAddress(c.getString(8));
    // The isNull check keeps a missing coordinate as null rather than reading it as a number.
    e.setLongitude(c.isNull(9) ? null : c.getDouble(9));
    e.setLatitude(c.isNull(10) ? null : c.getDouble(10));
    e.setLocated(c.getInt(11) != 0);
    e.setFirstChoice(c.getInt(12) != 0);
    e.setSecondChoice(c.getInt(13) != 0);
    e.setSortOrder(c.getInt(14));
    e.setWeatherCode(c.getString(15));
    e.setWeatherText(c.getString(16));
    e.setTemperature(c.getString(17));
    e.setUpdateTime(c.getLong(18));
    return e;
  }

  @Override
  public void insert(final SpringCityEntity city) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSpringCityEntity.insert(city);
      // Marking success before endTransaction is what commits; an exception skips it and the
      // transaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final SpringCityEntity city) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, 0 when no row has the entity's key.
      int _total = __updateAdapterOfSpringCityEntity.handle(city);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final SpringCityEntity city) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = __deletionAdapterOfSpringCityEntity.handle(city);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after it ends, so the shared
    // statement is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<SpringCityEntity> queryAll() {
    return query("SELECT * FROM spring_city ORDER BY sortOrder");
  }

  @Override
  public SpringCityEntity queryLocated() {
    List<SpringCityEntity> list = query("SELECT * FROM spring_city WHERE located = 1 LIMIT 1");
    // LIMIT 1 gives a list of at most one row; an empty list becomes null.
    return list.isEmpty() ? null : list.get(0);
  }

  private List<SpringCityEntity> query(String sql) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(
        "SELECT `" + String.join("`,`", COLUMNS) + "`" + sql.substring("SELECT *".length()), 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The row count sizes the list so it does not have to grow while rows are added.
      final List<SpringCityEntity> _result = new ArrayList<SpringCityEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(readEntity(_cursor));
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query happen even when reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
