/*
 * TrackEventDao.insert adds events to the queue, TrackReport.reportQueued reads a batch with
 * getFirst, and delete removes a batch once the server has taken it. The list delete matches rows
 * by their primary key id.
 */
package app.trackevent;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

/**
 * The queue of tracked events waiting for upload; TrackEventStubDaoImpl is its Room implementation.
 */
@Dao
public interface TrackEventStubDao {
    /**
     * With REPLACE, a stub whose id is already queued overwrites that row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(TrackEventStub stub);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<TrackEventStub> stubs);

    @Delete
    int delete(List<TrackEventStub> stubs);

    @Query("DELETE FROM TrackEventStub WHERE id ==?")
    void deleteById(long id);

    /**
     * getFirst(50) returns the 50 lowest ids, or every row when fewer than 50 are queued, and an
     * empty list on an empty queue.
     */
    @Query("SELECT * FROM TrackEventStub ORDER BY id ASC LIMIT ?")
    List<TrackEventStub> getFirst(int limit);

    @Query("SELECT COUNT(*) FROM TrackEventStub")
    int count();
}
