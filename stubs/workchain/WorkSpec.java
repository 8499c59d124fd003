// Stand-in for WorkManager's WorkSpec.
package workchain;

public class WorkSpec {
    public WorkConstraints constraints;
}
