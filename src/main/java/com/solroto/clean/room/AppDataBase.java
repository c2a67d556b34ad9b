/*
 * Declares the Room database with a single table of UselessApk rows at schema version 1, and hands
 * out its DAO.
 */
package com.solroto.clean.room;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.solroto.clean.model.path.UselessApk;

/**
 * The cleaner module's database.
 */
@Database(entities = {UselessApk.class}, version = 1, exportSchema = false)
public abstract class AppDataBase extends RoomDatabase {
    public abstract UselessApkDao uselessApkDao();
}
