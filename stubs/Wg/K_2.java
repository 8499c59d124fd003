// Stand-in for OkHttp's ResponseBody (minified Wg.K_2).
package Wg;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

/**
 * Wraps only a stream and its length, without OkHttp's contentType, string or bytes.
 */
public final class K_2 implements Closeable {
    private final InputStream stream;
    private final long contentLength;

    public K_2(InputStream stream, long contentLength) {
        this.stream = stream;
        this.contentLength = contentLength;
    }

    /** The length the server announced, or -1. */
    public long h() {
        return contentLength;
    }

    public InputStream b() {
        return stream;
    }

    @Override
    public void close() throws IOException {
        stream.close();
    }
}
