// Stand-in for Fresco's AshmemMemoryChunkPool, which a PoolFactory builds by reflection.
package com.facebook.imagepipeline.memory;

import app.image2.PoolParams;
import pools.ChunkPool;
import pools.PoolStatsListener;
import trimming.TrimRegistry;

public class AshmemMemoryChunkPool extends ChunkPool {
    public AshmemMemoryChunkPool(TrimRegistry registry, PoolParams params, PoolStatsListener tracker) {
    }
}
