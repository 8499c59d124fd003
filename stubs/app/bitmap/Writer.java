// Stand-in for Glide's BitmapEncoder under a renamed interface.
package app.bitmap;

import java.io.File;

import app.encode.EncodeOptions;

public interface Writer {
    boolean encodeToFile(EncodeRequest request, File file, EncodeOptions options);
}
