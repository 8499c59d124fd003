// Stand-in for CameraX's Config as app.camera4.CameraConfig: what a use-case config reads.
package app.camera4;

public interface CameraConfig {
}
