// Stand-in for the canhub cropper's BitmapLoadingWorkerJob (invented name app.callbacks.CropViewHolder): the weak reference to its CropImageView.
package app.callbacks;

import java.lang.ref.WeakReference;

public class CropViewHolder {
    public WeakReference<Object> viewReference;
}
