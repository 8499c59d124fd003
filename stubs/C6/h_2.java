// Stand-in for the canhub cropper's BitmapUtils (minified C6.h_2): v writes a bitmap and gives its uri (none here).
package C6;

import android.graphics.Bitmap;
import android.net.Uri;

public final class h_2 {
    public static Uri v(Object context, Bitmap bitmap, Object format, Object quality, Object customUri) {
        return null;
    }
}
