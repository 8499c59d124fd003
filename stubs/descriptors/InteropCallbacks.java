// Stand-in for camera-pipe's CameraInteropConfig: the app's device and session callbacks.
package descriptors;

public class InteropCallbacks {
    public Object deviceCallback;
    public Object sessionCallback;
}
