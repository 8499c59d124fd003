// Stand-in for camera-pipe's CameraMetadata under a renamed class, as a type only.
package pipe;

public class CameraMetadataHolder {
}
