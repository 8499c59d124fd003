// Stand-in for kotlinx atomicfu's AtomicInt under a renamed class: a volatile int value.
package app.atomic;

public final class AtomicInt {
    public volatile int value;

    public AtomicInt(int value) {
        this.value = value;
    }
}
