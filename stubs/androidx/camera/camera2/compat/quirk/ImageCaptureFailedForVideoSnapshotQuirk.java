// Stand-in for CameraX camera2-pipe's ImageCaptureFailedForVideoSnapshotQuirk; only its class is looked up.
package androidx.camera.camera2.compat.quirk;

public class ImageCaptureFailedForVideoSnapshotQuirk {
}
