// Stand-in for Fresco's BufferMemoryChunkPool, which a PoolFactory builds by reflection.
package com.facebook.imagepipeline.memory;

import app.image2.PoolParams;
import pools.ChunkPool;
import pools.PoolStatsListener;
import trimming.TrimRegistry;

public class BufferMemoryChunkPool extends ChunkPool {
    public BufferMemoryChunkPool(TrimRegistry registry, PoolParams params, PoolStatsListener tracker) {
    }
}
