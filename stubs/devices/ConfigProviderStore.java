// Stand-in for CameraX's ExtendedCameraConfigProviderStore.
package devices;

import java.util.HashMap;
import java.util.Map;

public final class ConfigProviderStore {
    public static final Object LOCK = new Object();
    /**
     * Public here, unlike CameraX, which keeps this map private behind addConfig and
     * getConfigProvider.
     */
    public static final Map<Object, Object> providers = new HashMap<>();

    private ConfigProviderStore() {
    }
}
