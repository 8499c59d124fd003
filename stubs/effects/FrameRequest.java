// Stand-in for a pending frame request (a snapshot) of CameraX's surface processor.
package effects;

public class FrameRequest {
}
