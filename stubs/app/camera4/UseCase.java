// Stand-in for CameraX's UseCaseConfig as app.camera4.UseCase: its default-config and capture-type options, and getFeatureType (the capture type).
package app.camera4;

public interface UseCase {
    Object DEFAULT_CONFIG = new Object();
    Object USE_CASE_TYPE = new Object();

    UseCaseType getFeatureType();
}
