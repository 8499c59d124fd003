// Stand-in for the canhub cropper's BitmapCroppingWorkerJob.Result (invented name app.callbacks.CropResult).
package app.callbacks;

import android.graphics.Bitmap;
import android.net.Uri;

public class CropResult {
    public Bitmap bitmap;
    public Uri uri;
    public Exception error;
    public int sampleSize;
}
