package app.image2;

/**
 * An object used only as a lock.
 */
public final class SyncLock {
}
