// Stand-in for OkHttp's RequestBody (minified Wg.G_2): a is contentLength (-1 unknown), b contentType, c writeTo.
package Wg;

public abstract class G_2 {
    public long a() {
        return -1L;
    }

    public abstract x_2 b();

    public abstract void c(lh.k_2 sink);
}
