package app.camera.dns;

/**
 * One recorded change: its span in current coordinates (start, end) and in original ones
 * (originalStart, originalEnd).
 */
public final class ChangeRange {
    public int start;
    public int end;
    public int originalStart;
    public int originalEnd;

    public ChangeRange(int start, int end, int originalStart, int originalEnd) {
        this.start = start;
        this.end = end;
        this.originalStart = originalStart;
        this.originalEnd = originalEnd;
    }
}
