// Stand-in for WorkManager's WorkRequest.
package workchain;

public class WorkRequest {
    public WorkSpec spec;
}
