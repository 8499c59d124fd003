// Stand-in for Fresco's EncodedImage under its minified name N7.i_2; it is app.sources.EncodedSource.
package N7;

import app.sources.EncodedSource;

public class i_2 extends EncodedSource {
    /** The format y, color space u0, rotation X, orientation Y, width Z and height q0 (-1 unknown). */
    public z7.c_2 y;
    public android.graphics.ColorSpace u0;
    public int X;
    public int Y;
    public int Z = -1;
    public int q0 = -1;

    /** Parses the metadata if needed; nothing to parse here. */
    public void z() {
    }
}
