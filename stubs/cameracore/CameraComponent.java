// Stand-in for CameraX camera2-pipe's camera component; TaskDispatcher kind 3 asks it for the camera config.
package cameracore;

import java.util.function.Supplier;

public class CameraComponent {
    public Supplier<?> configProvider;
}
