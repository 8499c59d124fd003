// Stand-in for WorkManager's WorkContinuationImpl: the work requests enqueued together, and the chains they follow (parents).
package workchain;

import java.util.List;

public class WorkChain {
    public List<WorkRequest> work;
    public List<WorkChain> parents;
}
