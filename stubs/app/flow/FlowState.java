// Stand-in for a library holder of a running coroutine job (DeferredTask 11 cancels it).
package app.flow;

import kotlinx.coroutines.Job;

public class FlowState {
    public Job job;
}
