// Stand-in for the canhub cropper's CropImageView.OnCropImageCompleteListener (invented name app.callbacks.CropResultListener); no member is called through it.
package app.callbacks;

public interface CropResultListener {
}
