// Stand-in for CameraX's UseCase base class as app.camera.usecase.UseCase: updateSessionConfig publishes session configs and notifyReset tells the camera (nothing is attached here).
package app.camera.usecase;

import java.util.List;

public abstract class UseCase {
    public void updateSessionConfig(List sessionConfigs) {
    }

    public void notifyReset() {
    }
}
