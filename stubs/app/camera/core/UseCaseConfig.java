// Stand-in for CameraX's UseCaseConfig (app.camera.core.UseCaseConfig).
package app.camera.core;

public interface UseCaseConfig {
}
