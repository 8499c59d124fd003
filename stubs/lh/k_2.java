// Stand-in for Okio's Sink and BufferedSink (minified lh.k_2): write takes bytes from a Buffer; s writes all of a Source.
package lh;

import java.io.Closeable;
import java.io.Flushable;

public interface k_2 extends Closeable, Flushable {
    void write(j_2 source, long byteCount);

    @Override
    void flush();

    @Override
    void close();

    /** Writes everything the source gives; answers the byte count. */
    default long s(Source source) {
        j_2 buffer = new j_2();
        long total = 0;
        for (long read; (read = source.read(buffer, 8192)) != -1; ) {
            total += read;
            write(buffer, read);
        }
        return total;
    }
}
