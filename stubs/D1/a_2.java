// Stand-in for a minified atomic counter (D1.a_2) whose 4 state bits at position 27 CallbackTask kind 1 checks before decrementing.
package D1;

import java.util.concurrent.atomic.AtomicInteger;

public class a_2 extends AtomicInteger {
}
