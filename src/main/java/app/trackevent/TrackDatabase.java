package app.trackevent;

import androidx.room.Database;
import androidx.room.RoomDatabase;

/**
 * The tracking pipeline's Room database: one table, the event queue.
 */
@Database(entities = {TrackEventStub.class}, version = 1, exportSchema = false)
public abstract class TrackDatabase extends RoomDatabase {
    public abstract TrackEventStubDao trackEventStubDao();
}
