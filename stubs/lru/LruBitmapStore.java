// Stand-in for Fresco's LruBitmapPool.
package lru;

import pools.BitmapStore;
import pools.PoolStatsRecorder;

public class LruBitmapStore implements BitmapStore {
    /**
     * Both arguments are dropped here, unlike Fresco, whose pool keeps its size within
     * maxPoolSize.
     */
    public LruBitmapStore(int maxPoolSize, PoolStatsRecorder recorder) {
    }
}
