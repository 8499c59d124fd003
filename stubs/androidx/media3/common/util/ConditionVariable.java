// Stand-in for media3's ConditionVariable: block waits until another thread opens it.
package androidx.media3.common.util;

public final class ConditionVariable {
    private boolean isOpen;

    /** Opens the condition and wakes the waiting threads; false if it was already open. */
    public synchronized boolean open() {
        if (isOpen) {
            return false;
        }
        isOpen = true;
        notifyAll();
        return true;
    }

    public synchronized void block() throws InterruptedException {
        while (!isOpen) {
            wait();
        }
    }
}
