// Stand-in for WorkManager's WorkSpec DAO under the name ConstraintTrackingWorker's body imports; it is the androidx.work.impl.model.WorkSpecDao stand-in, with getWorkSpec (the spec of an id, or null).
package app.media3;

public interface WorkSpecDao extends androidx.work.impl.model.WorkSpecDao {
    WorkSpec getWorkSpec(String id);
}
