// Stand-in for CameraX's CameraFilter and its default identifier.
package core;

public class DeviceFilter {
    public static final Object DEFAULT_ID = new Object();
}
