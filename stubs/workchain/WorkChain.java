// Stand-in for WorkManager's WorkContinuationImpl: the work requests enqueued together.
package workchain;

import java.util.List;

public class WorkChain {
    public List<WorkRequest> work;
}
