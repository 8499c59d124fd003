// Stand-in for a runner that keeps at most one job going (scopes.SingleJobRunner): currentJob is the job it last installed, or null.
package scopes;

import java.util.concurrent.atomic.AtomicReference;

public class SingleJobRunner {
    public final AtomicReference currentJob = new AtomicReference();
}
