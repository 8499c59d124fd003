// Stand-in for CameraX's UseCaseConfigFactory.CaptureType as app.camera4.UseCaseType.
package app.camera4;

public enum UseCaseType {
    METERING_REPEATING
}
