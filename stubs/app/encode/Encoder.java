// Stand-in for Glide's ResourceEncoder under a renamed interface.
package app.encode;

import java.io.File;

public interface Encoder {
    boolean encodeToFile(Object value, File file, EncodeOptions options);

    int getEncodeFormat(EncodeOptions options);
}
