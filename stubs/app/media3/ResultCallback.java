package app.media3;

/**
 * Merged callback holding two values; {@code kind} selects its use (4 is a Compose Saver). wakeLock
 * is the role DeferredTask 21 reads: a PowerManager.WakeLock, or null.
 */
public final class ResultCallback {
    public final int kind;
    public final Object first;
    public final Object second;
    public Object wakeLock;

    public ResultCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
