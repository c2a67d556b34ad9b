package app.trackevent;

import androidx.room.Room;

import app.core.ApiClient;

/**
 * The event queue as the tracking code calls it: one TrackDatabase ("track_event.db") opened on
 * first use with ApiClient.context. Call off the main thread.
 */
public final class TrackEventDao {
    private static volatile TrackDatabase database;

    public static TrackEventStubDao get() {
        if (database == null) {
            synchronized (TrackEventDao.class) {
                if (database == null) {
                    database = Room.databaseBuilder(ApiClient.INSTANCE.getContext(), TrackDatabase.class, "track_event.db").build();
                }
            }
        }
        return database.trackEventStubDao();
    }

    public static void insert(TrackEventStub stub) {
        get().insert(stub);
    }
}
