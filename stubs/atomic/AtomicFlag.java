// Stand-in for kotlinx atomicfu's AtomicBoolean under a renamed class: hands on to AtomicBoolean; trySet sets it once (false to true) and tells whether this call did.
package atomic;

import java.util.concurrent.atomic.AtomicBoolean;

public class AtomicFlag extends AtomicBoolean {
    public AtomicFlag(boolean initialValue) {
        super(initialValue);
    }

    public boolean trySet() {
        return compareAndSet(false, true);
    }
}
