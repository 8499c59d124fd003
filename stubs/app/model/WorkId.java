// Stand-in for WorkManager's WorkGenerationalId: id is the work spec id.
package app.model;

public class WorkId {
    public String id;
}
