// Stand-in for camera-pipe's CameraBackendConfig (the type of CameraPipe.Config.d): a maps backend ids to backends.
package F;

import java.util.Map;

public class BackendConfig {
    public Map a;
}
