// Stand-in for Glide's BitmapResource under a renamed class.
package app.bitmap;

import android.graphics.Bitmap;

import app.pool.CompressOptions;

public class EncodeRequest {
    public EncodeRequest(Bitmap bitmap, CompressOptions options) {
    }
}
