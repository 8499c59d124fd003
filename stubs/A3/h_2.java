// Stand-in for AndroidX ExifInterface (minified A3.h_2), read from a stream.
package A3;

import java.io.IOException;
import java.io.InputStream;

public class h_2 {
    public h_2(InputStream inputStream) throws IOException {
    }
}
