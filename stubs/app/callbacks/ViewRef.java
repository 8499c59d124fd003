// Stand-in for the canhub cropper's BitmapCroppingWorkerJob (invented name app.callbacks.ViewRef): the weak reference to its CropImageView.
package app.callbacks;

import java.lang.ref.WeakReference;

public class ViewRef {
    public WeakReference<Object> viewReference;
}
