// Stand-in for a library holder of a running coroutine job (DeferredTask 10 cancels it).
package app.flow;

import kotlinx.coroutines.Job;

public class FlowHolder {
    public Job job;
}
