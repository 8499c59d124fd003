// Stand-in for Fresco's PooledByteArrayBufferedInputStream: reads through to the wrapped stream.
package app.streams;

import app.image2.BufferPool;

import java.io.FilterInputStream;
import java.io.InputStream;

public class BufferedByteStream extends FilterInputStream {
    public final byte[] buffer;
    public final BufferPool pool;

    public BufferedByteStream(InputStream in, byte[] buffer, BufferPool pool) {
        super(in);
        this.buffer = buffer;
        this.pool = pool;
    }
}
