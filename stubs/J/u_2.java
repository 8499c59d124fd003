// Stand-in for a camera-pipe graph controller (minified J.u_2): Z its coroutine scope, b takes an event's value; no camera graph here.
package J;

import kotlinx.coroutines.CoroutineScope;

public class u_2 {
    public CoroutineScope Z;

    public void b(Object value) {
    }
}
