// Stand-in for a CameraX camera callback interface (app.camera2.CameraCallback) that app.camera5.CameraCallbackBase implements; no members are called through it.
package app.camera2;

public interface CameraCallback {
}
