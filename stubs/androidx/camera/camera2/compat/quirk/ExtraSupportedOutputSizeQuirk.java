// Stand-in for CameraX camera2-pipe's ExtraSupportedOutputSizeQuirk; only its class is looked up.
package androidx.camera.camera2.compat.quirk;

public class ExtraSupportedOutputSizeQuirk {
}
