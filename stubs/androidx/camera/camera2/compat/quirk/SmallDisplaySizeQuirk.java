// Stand-in for CameraX camera2's SmallDisplaySizeQuirk.
package androidx.camera.camera2.compat.quirk;

public class SmallDisplaySizeQuirk {
}
