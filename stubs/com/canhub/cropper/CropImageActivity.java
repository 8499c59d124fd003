// Stand-in for the canhub cropper's CropImageActivity under minified members: O0 the camera capture URI, P0 the gallery picker launcher, Q0 the camera launcher.
package com.canhub.cropper;

import android.app.Activity;
import android.net.Uri;

import activityresult.ActivityResultLauncher;

public class CropImageActivity extends Activity {
    public Uri O0;
    public ActivityResultLauncher<String> P0 = new ActivityResultLauncher<>();
    public ActivityResultLauncher<Uri> Q0 = new ActivityResultLauncher<>();
}
