// Stand-in for a minified class (wg.q0_2) whose static t0 is read before building TaggedDelegate kind 3.
package wg;

public final class q0_2 {
    public static Object t0;

    private q0_2() {
    }
}
