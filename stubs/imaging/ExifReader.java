// Stand-in for AndroidX's ExifInterface under a renamed class (imaging.ExifReader): hands on to android.media.ExifInterface; getInt and getDouble take (default, tag).
package imaging;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

public class ExifReader {
    private final ExifInterface exif;

    public ExifReader(String path) throws IOException {
        this.exif = new ExifInterface(path);
    }

    /**
     * Uses the platform constructor, which needs API 24, while AndroidX's ExifInterface reads
     * streams on every level it supports.
     */
    public ExifReader(InputStream stream) throws IOException {
        this.exif = new ExifInterface(stream);
    }

    public int getInt(int defaultValue, String tag) {
        return exif.getAttributeInt(tag, defaultValue);
    }

    public double getDouble(double defaultValue, String tag) {
        return exif.getAttributeDouble(tag, defaultValue);
    }

    public String getAttribute(String tag) {
        return exif.getAttribute(tag);
    }

    public void setAttribute(String tag, String value) {
        exif.setAttribute(tag, value);
    }

    public void save() throws IOException {
        exif.saveAttributes();
    }
}
