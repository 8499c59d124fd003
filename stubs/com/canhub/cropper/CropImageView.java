// Stand-in for the canhub cropper's CropImageView under minified members: Z0 and Y0 the running crop and load jobs, P0 the crop-complete listener, O0 the image-set listener, x0 the rotation, z0 and A0 the flips, h() updates the progress bar, f(...) sets the bitmap. setImageUriAsync loads nothing here.
package com.canhub.cropper;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;

import app.callbacks.CropCallback;
import app.callbacks.CropResultListener;

public class CropImageView {
    public Object Z0;
    public Object Y0;
    public CropResultListener P0;
    public CropCallback O0;
    public int x0;
    public boolean z0;
    public boolean A0;

    public void h() {
    }

    public void f(Bitmap bitmap, int imageResource, Uri imageUri, int loadSampleSize, int degreesRotated) {
    }

    public float[] getCropPoints() {
        return new float[0];
    }

    public Rect getCropRect() {
        return null;
    }

    public Rect getWholeImageRect() {
        return null;
    }

    public int getRotatedDegrees() {
        return 0;
    }

    public void setCropRect(Rect rect) {
    }

    public void setRotatedDegrees(int degrees) {
    }

    public void setImageUriAsync(Uri uri) {
    }
}
