// Stand-in for a camera result that expo-camera's view receives.
package camera;

public class CameraResult {
}
