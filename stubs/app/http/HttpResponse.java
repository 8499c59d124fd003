// Stand-in for OkHttp's Response under a renamed class: wraps the Wg.I_2 stand-in.
package app.http;

import java.io.Closeable;
import java.io.IOException;

import Wg.I_2;

public final class HttpResponse implements Closeable {
    private final I_2 response;
    /** Status code. */
    public final int code;
    /** Body, or null when the exchange has none. */
    public final ResponseContent body;

    public HttpResponse(I_2 response) {
        this.response = response;
        this.code = response.Y;
        this.body = response.r0 == null ? null : new ResponseContent(response.r0);
    }

    @Override
    public void close() throws IOException {
        response.close();
    }

    /** True for a 2xx status. */
    public boolean isSuccessful() {
        return response.d();
    }

    public Wg.HttpHeaders headers() {
        return response.q0;
    }
}
