/*
 * Builds the SQLite layer behind AppDataBase: an open helper whose delegate creates, drops and
 * checks the useless_apk table, an invalidation tracker that watches that table, and a lazily made
 * UselessApkDao_Impl. When the helper opens a new file, the delegate creates the tables. On each
 * open, it checks the table's columns against the expected shape, then hands the opened database
 * to RoomDatabase and starts change tracking on it. clearAllTables empties the table inside a
 * transaction and then compacts the file.
 */
package com.solroto.clean.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

public final class AppDataBase_Impl extends AppDataBase {
    private volatile UselessApkDao _uselessApkDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The 1 given to the delegate is the schema version. The two hash strings after the
        // delegate go to RoomOpenHelper, which compares them with the value kept in
        // room_master_table to tell whether an existing file matches this schema.
        RoomOpenHelper openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `useless_apk` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `filePath` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Stores the same identity hash that is passed to RoomOpenHelper below, under a
                // fixed row id, so a later open can compare against it.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c1ea4a1b7c4c1b0e6a7f4e0b1d3a5c21')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `useless_apk`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Keeps the opened database for RoomDatabase, then starts change tracking on that
                // same handle.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                HashMap<String, TableInfo.Column> columns = new HashMap<>(2);
                // id must be an INTEGER, not null, and the first primary-key column; filePath must
                // be a nullable TEXT column outside the key. Any difference in type, nullness or
                // key position makes the check fail.
                columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("filePath", new TableInfo.Column("filePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                TableInfo expected = new TableInfo("useless_apk", columns, new HashSet<>(0), new HashSet<>(0));
                TableInfo existing = TableInfo.read(db, "useless_apk");
                // On a mismatch the result carries both the expected and the found table shapes,
                // and the open fails rather than using the file.
                if (!expected.equals(existing)) {
                    return new RoomOpenHelper.ValidationResult(false, "useless_apk(com.solroto.clean.model.path.UselessApk).\n Expected:\n" + expected + "\n Found:\n" + existing);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "c1ea4a1b7c4c1b0e6a7f4e0b1d3a5c21", "5b0f1c6e2a8d4f7e9c3b1a0d2e4f6a8b");
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(openCallback).build();
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Both maps are empty, so there are no views or shadow tables, and useless_apk is the only
        // table watched for changes.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, java.util.Set<String>>(0), "useless_apk");
    }

    @Override
    public void clearAllTables() {
        // The delete and VACUUM below block on disk, so the main thread is refused.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `useless_apk`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // After the transaction ends, a full WAL checkpoint writes the deletions into the main
            // file. VACUUM then shrinks the file, but only when no outer transaction is still
            // open, because SQLite rejects VACUUM inside a transaction.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public UselessApkDao uselessApkDao() {
        // Double-checked locking: once the field is set, the volatile read returns it without
        // taking the lock. The second check inside the lock stops two threads from each building a
        // DAO.
        if (_uselessApkDao != null) {
            return _uselessApkDao;
        }
        synchronized (this) {
            if (_uselessApkDao == null) {
                _uselessApkDao = new UselessApkDao_Impl(this);
            }
            return _uselessApkDao;
        }
    }
}
