// Stand-in for a camera-pipe camera-id source (minified X3.e_2): s0 whether it collects, t0 its job.
package X3;

public class e_2 {
    public final java.util.concurrent.atomic.AtomicBoolean s0 = new java.util.concurrent.atomic.AtomicBoolean();
    public Object t0;
}
