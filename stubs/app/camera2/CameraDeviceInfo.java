// Stand-in for camera-pipe's camera device info (app.camera2.CameraDeviceInfo) that app.camera3.CameraSettings reads; config is its camera config, whose id names the device.
package app.camera2;

public class CameraDeviceInfo {
    public Config config;

    public static class Config {
        public String id;
    }
}
