// Stand-in for Fresco's MemoryChunkPool.
package pools;

public abstract class ChunkPool {
}
