// Stand-in for a waiter with a deadline (waiting.DeadlineWaiter): continuation is the pending wait, failed when the deadline passes.
package waiting;

import kotlin.coroutines.Continuation;

public class DeadlineWaiter {
    public Continuation<Object> continuation;
}
