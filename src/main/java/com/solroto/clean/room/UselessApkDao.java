/*
 * Reads every row of the useless_apk table as UselessApk objects, in no set order.
 */
package com.solroto.clean.room;

import androidx.room.Dao;
import androidx.room.Query;

import com.solroto.clean.model.path.UselessApk;

import java.util.List;

@Dao
public interface UselessApkDao {
    @Query("SELECT * FROM useless_apk")
    List<UselessApk> getAll();
}
