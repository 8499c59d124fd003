// Stand-in for the canhub cropper's BitmapLoadingWorkerJob.Result (invented name app.callbacks.CropRegionResult).
package app.callbacks;

import android.graphics.Bitmap;
import android.net.Uri;

public class CropRegionResult {
    public Uri uri;
    public Bitmap bitmap;
    public int sampleSize;
    public int rotation;
    public boolean flipHorizontal;
    public boolean flipVertical;
    public Exception error;
}
