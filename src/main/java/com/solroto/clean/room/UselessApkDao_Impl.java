/*
 * Runs the DAO's one query against the database it was built with and maps each cursor row to a
 * new UselessApk.
 */
package com.solroto.clean.room;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.solroto.clean.model.path.UselessApk;

import java.util.ArrayList;
import java.util.List;

public final class UselessApkDao_Impl implements UselessApkDao {
    private final RoomDatabase __db;

    public UselessApkDao_Impl(RoomDatabase database) {
        this.__db = database;
    }

    @Override
    public List<UselessApk> getAll() {
        // Takes a pooled statement with no bind arguments; it is handed back in the finally block.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM useless_apk", 0);
        __db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(__db, statement, false, null);
        try {
            // Column positions are looked up once, by name, and a missing column throws before any
            // row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int pathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "filePath");
            List<UselessApk> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                UselessApk item = new UselessApk();
                item.id = cursor.getInt(idIndex);
                // A NULL filePath stays null instead of being read as text.
                item.filePath = cursor.isNull(pathIndex) ? null : cursor.getString(pathIndex);
                result.add(item);
            }
            return result;
        } finally {
            // The cursor is closed and the statement released even when mapping a row throws.
            cursor.close();
            statement.release();
        }
    }
}
