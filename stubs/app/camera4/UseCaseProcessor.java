// Stand-in for CameraX's UseCaseConfig.Builder as app.camera4.UseCaseProcessor (what getUseCaseConfigBuilder returns).
package app.camera4;

public interface UseCaseProcessor {
}
