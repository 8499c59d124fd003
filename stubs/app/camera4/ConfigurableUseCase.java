// Stand-in for CameraX's ReadableConfig/ImageInputConfig as app.camera4.ConfigurableUseCase: getConfig and the input image format.
package app.camera4;

public interface ConfigurableUseCase {
    CameraConfig getConfig();

    int getImageFormat();
}
