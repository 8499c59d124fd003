// Stand-in for CameraX camera2-pipe's UltraWideFlashCaptureUnderexposureQuirk; only its class is looked up.
package androidx.camera.camera2.compat.quirk;

public class UltraWideFlashCaptureUnderexposureQuirk {
}
