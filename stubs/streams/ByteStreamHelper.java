// Stand-in for Fresco's PooledByteStreams.
package streams;

import pools.ArrayPool;

public class ByteStreamHelper {
    public ByteStreamHelper(ArrayPool pool) {
    }
}
