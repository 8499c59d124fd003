// Stand-in for kotlinx.coroutines' Mutex helpers under a renamed class: release unlocks the mutex without an owner.
package sync;

public final class MutexLocks {
    private MutexLocks() {
    }

    public static void release(Fg.a_2 mutex) {
        mutex.unlock(null);
    }
}
