// Stand-in for a byte-stream helper (minified ya.g_2); b reads a stream to its end.
package ya;

import java.io.IOException;
import java.io.InputStream;

public final class g_2 {
    private g_2() {
    }

    public static byte[] b(InputStream inputStream) throws IOException {
        return inputStream.readAllBytes();
    }
}
