// Stand-in for WorkManager's Room database; workSpecDao gives the DAO as app.media3.WorkSpecDao (the same DAO under the name ConstraintTrackingWorker's body imports).
package androidx.work.impl;

import androidx.room.RoomDatabase;
import app.media3.WorkSpecDao;

public abstract class WorkDatabase extends RoomDatabase {
    public abstract WorkSpecDao workSpecDao();
}
