// Stand-in for Fresco's BucketsBitmapPool.
package pools;

import app.image2.PoolParams;
import trimming.TrimRegistry;

/**
 * Ignores its arguments and pools no bitmaps, unlike Fresco's BucketsBitmapPool.
 */
public class BucketedBitmapStore implements BitmapStore {
    public BucketedBitmapStore(TrimRegistry registry, PoolParams params, PoolStatsListener tracker) {
    }
}
