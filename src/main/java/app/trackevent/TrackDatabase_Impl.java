/*
 * The open helper built here creates the event table and Room's master table in a new file, and
 * drops the event table when Room asks. On open, it hands the database to the invalidation
 * tracker. Schema validation always passes, because onValidateSchema reports a valid result
 * without checking anything. The DAO is built lazily, once per database instance, and
 * clearAllTables empties the event queue in one transaction.
 */
package app.trackevent;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Room's implementation of TrackDatabase, in the shape of the generated _Impl classes.
 */
public final class TrackDatabase_Impl extends TrackDatabase {
    /**
     * Volatile, so that the double-checked creation in trackEventStubDao shows other threads a
     * fully built DAO.
     */
    private volatile TrackEventStubDao _trackEventStubDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Version 1 here must match the version in TrackDatabase's @Database annotation. Both
        // identity hash arguments carry the same value.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // AUTOINCREMENT never reuses an id, so ascending id order is insertion order, and
                // getFirst relies on that to read the oldest events first.
                db.execSQL("CREATE TABLE IF NOT EXISTS `TrackEventStub` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `category` TEXT, `action` TEXT, `opt_label` TEXT, `opt_value` INTEGER, `opt_extra` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The fixed row 42 holds the identity hash that RoomOpenHelper compares with the
                // expected one on later opens.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e0b7f1b4c2a0d5f3a8c6e9d1b2f4a7c3')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `TrackEventStub`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // mDatabase must be set before the tracker starts, because the tracker works on
                // this open database.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "e0b7f1b4c2a0d5f3a8c6e9d1b2f4a7c3", "e0b7f1b4c2a0d5f3a8c6e9d1b2f4a7c3");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Only the TrackEventStub table is observed for changes.
        return new InvalidationTracker(this, "TrackEventStub");
    }

    @Override
    public void clearAllTables() {
        // This throws on the main thread, because the delete below runs synchronously on the
        // caller's thread.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `TrackEventStub`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    @Override
    public TrackEventStubDao trackEventStubDao() {
        if (_trackEventStubDao == null) {
            synchronized (this) {
                if (_trackEventStubDao == null) {
                    _trackEventStubDao = new TrackEventStubDaoImpl(this);
                }
            }
        }
        return _trackEventStubDao;
    }
}
