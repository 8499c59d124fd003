// Stand-in for CameraX's UseCaseConfig as app.camera4.UseCase: its default-config and capture-type options, getFeatureType (the capture type), its dynamic range (unspecified here) and retrieveOption (no option is set here).
package app.camera4;

public interface UseCase {
    Object DEFAULT_CONFIG = new Object();
    Object USE_CASE_TYPE = new Object();

    UseCaseType getFeatureType();

    default app.core.DynamicRange getDynamicRange() {
        return app.core.DynamicRange.UNSPECIFIED;
    }

    default Object retrieveOption(Object key) {
        return null;
    }
}
