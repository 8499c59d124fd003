// Stand-in for Kotlin's atomic int (kotlinx atomicfu) under a renamed class: hands on to AtomicInteger.
package app.atomic;

import java.util.concurrent.atomic.AtomicInteger;

public class AtomicFlag extends AtomicInteger {
    public AtomicFlag(int initialValue) {
        super(initialValue);
    }
}
