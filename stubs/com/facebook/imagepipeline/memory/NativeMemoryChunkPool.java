// Stand-in for Fresco's NativeMemoryChunkPool, which a PoolFactory builds by reflection.
package com.facebook.imagepipeline.memory;

import app.image2.PoolParams;
import pools.ChunkPool;
import pools.PoolStatsListener;
import trimming.TrimRegistry;

public class NativeMemoryChunkPool extends ChunkPool {
    public NativeMemoryChunkPool(TrimRegistry registry, PoolParams params, PoolStatsListener tracker) {
    }
}
