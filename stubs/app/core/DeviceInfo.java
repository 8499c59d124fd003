package app.core;

/**
 * CameraX's camera info as DispatchRunnable kind 11 reads it: getStateData is the camera-state
 * live data, or null.
 */
public interface DeviceInfo {
    androidx.lifecycle.C_2 getStateData();
}
