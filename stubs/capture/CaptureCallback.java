// Stand-in for the expo-camera callback that ExpoCameraView.h takes (SwitchRunnable kind 3).
package capture;

public interface CaptureCallback {
}
