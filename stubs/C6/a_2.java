// Stand-in for the canhub cropper's BitmapCroppingWorkerJob.Result (minified C6.a_2): bitmap, uri, error and sample size.
package C6;

import android.graphics.Bitmap;
import android.net.Uri;

public class a_2 {
    public a_2(Bitmap bitmap, Uri uri, Object error, int sampleSize) {
    }
}
