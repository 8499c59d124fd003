// Stand-in for Glide's CenterCrop transformation (invented name transforms.CenterCropTransform).
package transforms;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

public class CenterCropTransform {
    /** Glide's Target.SIZE_ORIGINAL: that side keeps the image's own size. */
    public static final int SIZE_ORIGINAL = Integer.MIN_VALUE;

    /** The bitmap scaled to cover width x height, the excess cropped evenly from both sides. */
    public Bitmap transform(Bitmap bitmap, int width, int height) {
        int targetWidth = width == SIZE_ORIGINAL ? bitmap.getWidth() : width;
        int targetHeight = height == SIZE_ORIGINAL ? bitmap.getHeight() : height;
        if (targetWidth == bitmap.getWidth() && targetHeight == bitmap.getHeight()) {
            return bitmap;
        }
        float scale = Math.max((float) targetWidth / bitmap.getWidth(), (float) targetHeight / bitmap.getHeight());
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        matrix.postTranslate((targetWidth - bitmap.getWidth() * scale) / 2, (targetHeight - bitmap.getHeight() * scale) / 2);
        Bitmap result = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
        new Canvas(result).drawBitmap(bitmap, matrix, new Paint(Paint.FILTER_BITMAP_FLAG));
        return result;
    }
}
