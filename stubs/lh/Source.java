// Stand-in for Okio's Source: read moves up to byteCount bytes into a Buffer, -1 at the end.
package lh;

import java.io.Closeable;

public interface Source extends Closeable {
    long read(j_2 sink, long byteCount);

    @Override
    void close();
}
