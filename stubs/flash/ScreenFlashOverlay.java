// Stand-in for CameraX's ImageCapture.ScreenFlash under a renamed type: the apply call the screen-flash step makes.
package flash;

import app.camera2.DispatchCallback;

public interface ScreenFlashOverlay {
    void apply(long expirationTimeMillis, DispatchCallback listener);

    /** Clears the screen flash (nothing here). */
    default void clear() {
    }
}
