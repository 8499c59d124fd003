// Stand-in for Okio's top-level functions (minified lh.b_2): b buffers a sink, i reads an InputStream as a Source, sink writes to an OutputStream.
package lh;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class b_2 {
    private b_2() {
    }

    public static t_2 b(k_2 sink) {
        return new t_2(sink);
    }

    /**
     * Unlike Okio, this source checks no timeout before a read and does not reject a negative
     * byteCount, which reaches InputStream.read as a negative length.
     */
    public static Source i(InputStream in) {
        return new Source() {
            private final byte[] chunk = new byte[8192];

            @Override
            public long read(j_2 sink, long byteCount) {
                try {
                    int read = in.read(chunk, 0, (int) Math.min(chunk.length, byteCount));
                    if (read > 0) {
                        sink.write(chunk, 0, read);
                    }
                    return read;
                } catch (IOException e) {
                    throw sneaky(e);
                }
            }

            @Override
            public void close() {
                try {
                    in.close();
                } catch (IOException e) {
                    throw sneaky(e);
                }
            }
        };
    }

    /**
     * No timeout is checked before a write here either, unlike Okio.
     */
    public static k_2 sink(OutputStream out) {
        return new k_2() {
            @Override
            public void write(j_2 source, long byteCount) {
                try {
                    source.writeTo(out, byteCount);
                } catch (IOException e) {
                    throw sneaky(e);
                }
            }

            @Override
            public void flush() {
                try {
                    out.flush();
                } catch (IOException e) {
                    throw sneaky(e);
                }
            }

            @Override
            public void close() {
                try {
                    out.close();
                } catch (IOException e) {
                    throw sneaky(e);
                }
            }
        };
    }

    /** Okio's calls declare no IOException; it leaves them unchecked, as it is. */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
