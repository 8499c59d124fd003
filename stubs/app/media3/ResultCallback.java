package app.media3;

/** Merged callback holding two values; {@code kind} selects its use (4 is a Compose Saver). */
public final class ResultCallback {
    public final int kind;
    public final Object first;
    public final Object second;

    public ResultCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
