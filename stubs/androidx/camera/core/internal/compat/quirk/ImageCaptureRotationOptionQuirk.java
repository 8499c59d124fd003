// Stand-in for CameraX's ImageCaptureRotationOptionQuirk, looked up by class in the device quirks.
package androidx.camera.core.internal.compat.quirk;

public class ImageCaptureRotationOptionQuirk {
}
