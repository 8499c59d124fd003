package app.pipeline;

import kotlin.Lazy;

/**
 * A camera-pipe ("CXCP") configuration state under its minified name: c and d give the two maps
 * passed to the session factory, e the value that tells whether f, the session state, applies.
 */
public class G_2 {
    public Lazy<Object> c;
    public Lazy<Object> d;
    public Lazy<Object> e;
    public Lazy<Object> f;
}
