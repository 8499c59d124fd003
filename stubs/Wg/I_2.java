// Stand-in for OkHttp's Response (minified Wg.I_2): status, headers and body of one exchange.
package Wg;

import java.io.Closeable;
import java.io.IOException;

public final class I_2 implements Closeable {
    /** Status code. */
    public final int Y;
    public final HttpHeaders q0;
    /** Body, or null when the exchange has none. */
    public final K_2 r0;

    public I_2(int code, HttpHeaders headers, K_2 body) {
        this.Y = code;
        this.q0 = headers;
        this.r0 = body;
    }

    /** True for a 2xx status. */
    public boolean d() {
        return Y >= 200 && Y < 300;
    }

    @Override
    public void close() throws IOException {
        if (r0 != null) {
            r0.close();
        }
    }
}
