// Stand-in for WorkManager's WorkSpec DAO; database is the Room database it queries.
package androidx.work.impl.model;

import androidx.room.RoomDatabase;

public interface WorkSpecDao {
    RoomDatabase getDatabase();
}
