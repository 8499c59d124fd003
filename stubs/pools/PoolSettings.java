// Stand-in for Fresco's PoolConfig: the settings a PoolFactory builds its pools from.
package pools;

import app.image2.PoolParams;
import trimming.TrimRegistry;

public class PoolSettings {
    public TrimRegistry trimRegistry;
    public String bitmapPoolType;
    public int maxBitmapPoolSize;
    public PoolParams bitmapPoolParams;
    public PoolStatsListener bitmapPoolTracker;
    public PoolParams chunkPoolParams;
    public PoolStatsListener chunkPoolTracker;
    public PoolParams smallArrayPoolParams;
    public PoolStatsListener smallArrayPoolTracker;
}
