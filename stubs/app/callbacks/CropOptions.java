// Stand-in for the canhub cropper's CropImageOptions (invented name app.callbacks.CropOptions): the fields the crop screen reads once the image is set.
package app.callbacks;

import android.graphics.Rect;

public class CropOptions {
    public Rect initialCropRect;
    public int initialRotation;
    public boolean autoCrop;
}
