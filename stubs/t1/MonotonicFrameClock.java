// Stand-in for Compose runtime's MonotonicFrameClock: a is withFrameNanos.
package t1;

import kotlin.coroutines.Continuation;

public interface MonotonicFrameClock {
    Object a(Object onFrame, Continuation<?> continuation);
}
