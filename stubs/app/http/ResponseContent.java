// Stand-in for OkHttp's ResponseBody under a renamed class: wraps the Wg.K_2 stand-in.
package app.http;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

import Wg.K_2;

public final class ResponseContent implements Closeable {
    private final K_2 body;

    public ResponseContent(K_2 body) {
        this.body = body;
    }

    public InputStream openStream() {
        return body.b();
    }

    @Override
    public void close() throws IOException {
        body.close();
    }

    /** The length the server announced, or -1. */
    public long contentLength() {
        return body.h();
    }

    public InputStream byteStream() {
        return body.b();
    }
}
