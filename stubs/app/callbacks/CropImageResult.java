// Stand-in for the image cropper's crop result, as PlatformExtras names its class when reading it from an intent.
package app.callbacks;

public final class CropImageResult {
}
