// Stand-in for AndroidX ExifInterface (minified A3.h_2), read from a stream; it hands on to android.media.ExifInterface: e reads an attribute, g an int attribute, f a double attribute.
package A3;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

public class h_2 {
    private final ExifInterface exif;

    public h_2(InputStream inputStream) throws IOException {
        exif = new ExifInterface(inputStream);
    }

    public String e(String tag) {
        return exif.getAttribute(tag);
    }

    public int g(int defaultValue, String tag) {
        return exif.getAttributeInt(tag, defaultValue);
    }

    public double f(String tag, double defaultValue) {
        return exif.getAttributeDouble(tag, defaultValue);
    }
}
