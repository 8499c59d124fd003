// Stand-in for media3's Util helpers: closeQuietly closes a stream and ignores the failure.
package androidx.media3.common.util;

import java.io.Closeable;
import java.io.IOException;

public final class Util {
    private Util() {
    }

    public static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException e) {
            // Ignored: the caller has nothing left to do with the stream.
        }
    }
}
