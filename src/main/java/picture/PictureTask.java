package picture;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.io.File;

import bridge.PlayerCallback;
import expo.modules.camera.PictureOptions;

/**
 * expo-camera's taken-picture job as CameraCoroutineTask case 8 resolves it: the picture bytes,
 * the promise, the options, whether to mirror, the runtime context, the directory to save into and the
 * emitter of the pictureSaved event used in fast mode. decodeBitmap decodes the bytes with the
 * given options and turns the bitmap upright for its EXIF orientation (mirrored when asked).
 */
public class PictureTask {
    public final byte[] imageData;
    public final PlayerCallback promise;
    public final PictureOptions options;
    public final File directory;
    /** The runtime that a picture reference (PictureRef) belongs to. */
    public final Object context;
    public final boolean mirror;
    public final Emitter onPictureSaved;

    public PictureTask(byte[] imageData, PlayerCallback promise, PictureOptions options, boolean mirror, Object context, File directory, Emitter onPictureSaved) {
        this.imageData = imageData;
        this.promise = promise;
        this.options = options;
        this.directory = directory;
        this.context = context;
        this.mirror = mirror;
        this.onPictureSaved = onPictureSaved;
    }

    public Bitmap decodeBitmap(byte[] data, int orientation, PictureOptions options, BitmapFactory.Options decodeOptions) {
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, decodeOptions);
        if (bitmap == null) {
            return null;
        }
        Matrix matrix = new Matrix();
        switch (orientation) {
            case 3:
            case 4:
                matrix.postRotate(180);
                break;
            case 5:
            case 6:
                matrix.postRotate(90);
                break;
            case 7:
            case 8:
                matrix.postRotate(270);
                break;
            default:
                break;
        }
        if (mirror) {
            matrix.postScale(-1f, 1f);
        }
        if (matrix.isIdentity()) {
            return bitmap;
        }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /** The pictureSaved event sender. */
    public interface Emitter {
        void emit(android.os.Bundle event);
    }
}
