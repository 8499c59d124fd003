// Stand-in for a minified state class (wg.r0_2) that TaggedDelegate kind 3 wraps; d is a job's cancel.
package wg;

public class r0_2 {

    /** As a Job's cancel(cause): nothing runs here. */
    public void d(java.util.concurrent.CancellationException cause) {
    }
}
