// Stand-in for a minified state class (wg.r0_2) that TaggedDelegate kind 3 wraps.
package wg;

public class r0_2 {
    /** Cancels with a cause (nothing runs here). */
    public void d(Object cause) {
    }
}
