// Stand-in for CameraX camera-pipe's screen-flash step holder: the ScreenFlash it applies and clears.
package app.camera2;

import flash.ScreenFlashOverlay;

public class ScreenFlashHolder {
    public ScreenFlashOverlay screenFlash;
}
