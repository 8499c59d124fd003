// Stand-in for the Compose runtime's BroadcastFrameClock frame awaiter under its minified name: a is the waiting continuation, b the frame callback.
package t1;

import kotlin.jvm.functions.Function1;

public final class b_2 {
    public wg.l a;
    public Function1 b;
}
