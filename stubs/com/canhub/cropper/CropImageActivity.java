// Stand-in for the canhub cropper's CropImageActivity under minified members: O0 the camera capture URI, P0 the gallery picker launcher, Q0 the camera launcher, L0 the crop options, M0 the crop view; A(uri, error, sampleSize) sets the result and finishes, x() crops and sets the result; K0 the picked image URI, B() cancels (nothing here).
package com.canhub.cropper;

import android.app.Activity;
import android.net.Uri;

import activityresult.ActivityResultLauncher;

import app.callbacks.CropCallback;
import app.callbacks.CropOptions;
import app.callbacks.CropResultListener;

public class CropImageActivity extends Activity implements CropResultListener, CropCallback {
    public Uri O0;
    public Uri K0;
    public ActivityResultLauncher<String> P0 = new ActivityResultLauncher<>();
    public ActivityResultLauncher<Uri> Q0 = new ActivityResultLauncher<>();
    public CropOptions L0;
    public CropImageView M0;

    public void A(Uri uri, Exception error, int sampleSize) {
    }

    public void x() {
    }

    public void B() {
    }
}
