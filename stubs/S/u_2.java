// Stand-in for CameraX's CameraCaptureResult (minified S.u_2), the capture metadata of an image.
package S;

public interface u_2 {
}
