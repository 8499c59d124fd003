// Stand-in for a camera-pipe capture request (minified C.R0_2): d is the deferred failed when it is cancelled.
package C;

public class R0_2 {
    public wg.r_2 d;
}
