// Stand-in for a minified merged class (e7.b_2): OkHttp's Request.Builder, and a holder whose counter X CallbackTask kind 1 decrements.
package e7;

import java.util.ArrayList;
import java.util.List;

import F6.E0_2;
import Wg.HttpHeaders;
import Wg.v_2;

public final class b_2 {
    /** The URL to request. */
    public v_2 x;
    private final List<String[]> headers = new ArrayList<>();
    /** The counter that CallbackTask kind 1 decrements (a D1.a_2). */
    public Object X;

    public b_2(int unused) {
    }

    /** Adds a header field. */
    public b_2 o(String name, String value) {
        headers.add(new String[]{name, value});
        return this;
    }

    public E0_2 e() {
        if (x == null) {
            throw new IllegalStateException("url == null");
        }
        return new E0_2(x, "GET", new HttpHeaders(headers));
    }

    /** Fresco's DefaultImageDecoder role: the platform decoder Y, the GIF decoder y; k decodes a static image (none here). */
    public Object Y;
    public Object y;

    public N7.c_2 k(N7.i_2 encodedImage, H7.b_2 options) {
        return null;
    }
}
