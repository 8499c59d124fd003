// Stand-in for camera-pipe's close-by-id request (minified G.e1_2): a is the camera id, b the deferred completed when it is done.
package G;

import jobs.CompletionDeferred;

public class e1_2 implements j0_2 {
    public String a;
    public CompletionDeferred b;
}
