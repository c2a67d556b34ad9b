/*
 * Declares the Room database over SpringCityEntity at schema version 1; create builds it on the
 * file spring_city.db, and cityDao gives its data-access object.
 */
package app.city2;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * The Room database file of the followed cities.
 */
@Database(entities = {SpringCityEntity.class}, version = 1, exportSchema = false)
public abstract class CityRoomDatabase extends RoomDatabase {

  public abstract CityDao cityDao();

  public static CityRoomDatabase create(Context context) {
    return Room.databaseBuilder(context, CityRoomDatabase.class, "spring_city.db").build();
  }
}
