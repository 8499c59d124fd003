// Stand-in for CameraX's DynamicRange as app.core.DynamicRange; it is app.core.Request (the value DispatchRunnable's sinks are initialised with): isHdr.
package app.core;

public class DynamicRange extends Request {
    public boolean isHdr() {
        return false;
    }
}
