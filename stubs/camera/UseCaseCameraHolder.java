// Stand-in for camera-pipe integration's use-case camera holder (camera.UseCaseCameraHolder); sessionLazy is its lazily made session value, not set here.
package camera;

import kotlin.Lazy;

public class UseCaseCameraHolder {
    public Lazy sessionLazy;
}
