// Stand-in for Fresco's CloseableStaticBitmap under a renamed class: the bitmap, its rotation and EXIF orientation.
package image;

import android.graphics.Bitmap;

public class StaticBitmap implements CloseableBitmap {
    public Bitmap bitmap;
    public int rotationAngle;
    public int exifOrientation;
}
