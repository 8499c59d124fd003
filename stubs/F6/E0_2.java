// Stand-in for OkHttp's Request (minified F6.E0_2): a GET of a URL with its headers.
package F6;

import Wg.HttpHeaders;
import Wg.v_2;

public final class E0_2 {
    public final v_2 url;
    public final String method;
    public final HttpHeaders headers;

    public E0_2(v_2 url, String method, HttpHeaders headers) {
        this.url = url;
        this.method = method;
        this.headers = headers;
    }

    /** The request body, or null (OkHttp's Request.body). */
    public Wg.G_2 body;

    /** As media3's MediaCodecAdapter.Configuration (merged here): the format. */
    public Object Y;

    /** As the camera-pipe PruningProcessingQueue (merged here): r0_3 the queue, q0 its signal channel, o ends processing. */
    public Object r0_3 = new java.util.ArrayDeque<Object>();
    public Object q0;

    public static void o(E0_2 queue, Throwable failure) {
    }
}
