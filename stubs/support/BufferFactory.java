// Stand-in for Fresco's MemoryPooledByteBufferFactory (the same type is also a camera opener's and a CameraX component's slot).
package support;

import pools.ChunkPool;
import streams.ByteStreamHelper;

public class BufferFactory {
    public BufferFactory(ChunkPool pool, ByteStreamHelper streams) {
    }
}
