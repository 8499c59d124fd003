// Stand-in for camera-pipe's close-all request (minified G.d1_2): a is the deferred completed when it is done.
package G;

import jobs.CompletionDeferred;

public class d1_2 implements j0_2 {
    public wg.r_2 a = new wg.r_2();
}
