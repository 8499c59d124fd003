// Stand-in for CameraX's CameraInternal: release gives the future of its release.
package app.camera4;

public interface CameraInternal {
    app.concurrent.Future2 release();
}
