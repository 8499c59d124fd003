// Stand-in for Fresco's GenericByteArrayPool.
package pools;

import app.image2.PoolParams;
import trimming.TrimRegistry;

/**
 * Ignores its arguments and holds no byte arrays, unlike Fresco's pool.
 */
public class ArrayPool {
    public ArrayPool(TrimRegistry registry, PoolParams params, PoolStatsListener tracker) {
    }
}
