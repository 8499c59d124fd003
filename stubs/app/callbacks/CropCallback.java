// Stand-in for the canhub cropper's CropImageView.OnSetImageUriCompleteListener (invented name app.callbacks.CropCallback); no member is called through it.
package app.callbacks;

public interface CropCallback {
}
