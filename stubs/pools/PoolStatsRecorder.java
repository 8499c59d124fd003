// Stand-in for Fresco's stats tracker for the LRU bitmap pool.
package pools;

public class PoolStatsRecorder {
    private static final PoolStatsRecorder DEFAULT = new PoolStatsRecorder();

    public static PoolStatsRecorder defaultRecorder() {
        return DEFAULT;
    }
}
