// Stand-in for Fresco's EncodedImage under its minified name N7.i_2; it is app.sources.EncodedSource.
package N7;

import app.sources.EncodedSource;

public class i_2 extends EncodedSource {
}
