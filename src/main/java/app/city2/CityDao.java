/*
 * Declares the Room operations on the spring_city table: an insert that replaces on conflict,
 * update and delete by entity, clearing the table, listing rows by sortOrder, and fetching one
 * located row.
 */
package app.city2;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

/**
 * Room DAO of the followed cities.
 */
@Dao
public interface CityDao {

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insert(SpringCityEntity city);

  @Update
  int update(SpringCityEntity city);

  @Delete
  int delete(SpringCityEntity city);

  @Query("DELETE FROM spring_city")
  void deleteAll();

  @Query("SELECT * FROM spring_city ORDER BY sortOrder")
  List<SpringCityEntity> queryAll();

  /**
   * Yields null when no row has located set; with several such rows, no ORDER BY fixes which one
   * is returned.
   */
  @Query("SELECT * FROM spring_city WHERE located = 1 LIMIT 1")
  SpringCityEntity queryLocated();
}
