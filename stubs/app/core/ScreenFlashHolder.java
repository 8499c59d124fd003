// Stand-in for a CameraX class merged with an ImageReaderProxy (app.core.ScreenFlashHolder).
package app.core;

public class ScreenFlashHolder implements app.camera4.ImageReaderProxy {
}
