/*
 * Implements the track-event DAO over Room, inserting, deleting, counting and reading rows of the
 * TrackEventStub table. Writes go through two adapters and a shared statement that are built once
 * in the constructor. Each write runs in its own transaction that is marked successful only after
 * the statement completes, so an exception makes endTransaction roll it back. Reads acquire a
 * pooled RoomSQLiteQuery and run it through DBUtil. They close the cursor and release the query in
 * finally. Every public method first asserts it is not inside a suspending transaction.
 */
package app.trackevent;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class TrackEventStubDaoImpl implements TrackEventStubDao {
    public final RoomDatabase __db;
    /**
     * Built once per DAO and reused by every insert call.
     */
    public final EntityInsertionAdapter<TrackEventStub> __insertionAdapterOfTrackEventStub;
    public final EntityDeletionOrUpdateAdapter<TrackEventStub> __deletionAdapterOfTrackEventStub;
    public final SharedSQLiteStatement __preparedStmtOfDeleteById;

    public TrackEventStubDaoImpl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfTrackEventStub = new EntityInsertionAdapter<TrackEventStub>(database) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE overwrites a row whose id already exists, and nullif(?, 0)
                // turns id 0 into NULL so SQLite allocates a new rowid; e.g. a stub built with id
                // 0 gets a fresh id, while a stub read back with id 7 replaces row 7.
                return "INSERT OR REPLACE INTO `TrackEventStub`(`id`,`category`,`action`,`opt_label`,`opt_value`,`opt_extra`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, TrackEventStub stub) {
                // Indexes are 1-based and follow the column list in the query; each nullable field
                // is checked first so a null value is stored as SQL NULL.
                statement.bindLong(1, stub.getId());
                if (stub.getCategory() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, stub.getCategory());
                }

                if (stub.getAction() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, stub.getAction());
                }

                if (stub.getOptLabel() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, stub.getOptLabel());
                }

                if (stub.getOptValue() == null) {
                    statement.bindNull(5);
                } else {
                    // opt_value is unboxed only after the null check, so a null never reaches the
                    // long conversion.
                    statement.bindLong(5, (long) stub.getOptValue());
                }

                if (stub.getOptExtra() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, stub.getOptExtra());
                }

            }
        };
        this.__deletionAdapterOfTrackEventStub = new EntityDeletionOrUpdateAdapter<TrackEventStub>(database) {
            @Override
            public String createQuery() {
                // Matches on id alone; the other fields of the passed stub are ignored.
                return "DELETE FROM `TrackEventStub` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, TrackEventStub stub) {
                statement.bindLong(1, stub.getId());
            }
        };
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Shared statement reused across deleteById calls; each acquire must be paired
                // with a release, which deleteById does in finally.
                return "DELETE FROM TrackEventStub WHERE id ==?";
            }
        };
    }

    @Override
    public void insert(TrackEventStub stub) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();

        try {
            this.__insertionAdapterOfTrackEventStub.insert(stub);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }

    }

    @Override
    public void insert(List<TrackEventStub> stubs) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();

        try {
            // The whole list is inserted inside one transaction, so one failing row rolls back
            // every row in the call.
            this.__insertionAdapterOfTrackEventStub.insert(stubs);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }

    }

    @Override
    public int delete(List<TrackEventStub> stubs) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();

        int deleted;
        try {
            // handleMultiple runs the delete once per stub and returns the summed affected-row
            // count, so a stub whose id is already gone adds 0.
            deleted = this.__deletionAdapterOfTrackEventStub.handleMultiple(stubs);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }

        return deleted;
    }

    @Override
    public void deleteById(long id) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.__preparedStmtOfDeleteById.acquire();
        // Bound before the transaction opens; the statement is released only after endTransaction,
        // so the next call can reuse it.
        statement.bindLong(1, id);
        this.__db.beginTransaction();

        try {
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteById.release(statement);
        }

    }

    @Override
    public List<TrackEventStub> getFirst(int limit) {
        // Lowest ids first; a limit of 0 returns an empty list, and SQLite treats a negative limit
        // as no limit.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM TrackEventStub ORDER BY id ASC LIMIT ?", 1);
        query.bindLong(1, (long) limit);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, query, false);

        ArrayList<TrackEventStub> result;
        try {
            // Column positions are looked up by name once, before the loop; a missing column
            // throws IllegalArgumentException.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int categoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category");
            int actionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "action");
            int optLabelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "opt_label");
            int optValueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "opt_value");
            int optExtraIndex = CursorUtil.getColumnIndexOrThrow(cursor, "opt_extra");
            ArrayList<TrackEventStub> items = new ArrayList<>(cursor.getCount());

            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                String category = cursor.getString(categoryIndex);
                String action = cursor.getString(actionIndex);
                String optLabel = cursor.getString(optLabelIndex);
                Long optValue;
                // The isNull check keeps a NULL opt_value as null instead of reading it as a
                // number.
                if (cursor.isNull(optValueIndex)) {
                    optValue = null;
                } else {
                    optValue = cursor.getLong(optValueIndex);
                }

                String optExtra = cursor.getString(optExtraIndex);
                items.add(new TrackEventStub(id, category, action, optLabel, optValue, optExtra));
            }

            result = items;
        } finally {
            // Runs even if reading a row throws, so the cursor is closed and the query returns to
            // Room's pool.
            cursor.close();
            query.release();
        }

        return result;
    }

    @Override
    public int count() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM TrackEventStub", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, query, false);

        int result;
        try {
            // COUNT(*) yields one row, so the 0 fallback only covers an empty cursor; the early
            // return still passes through finally.
            if (cursor.moveToFirst()) {
                result = cursor.getInt(0);
                return result;
            }

            result = 0;
        } finally {
            cursor.close();
            query.release();
        }

        return result;
    }
}
