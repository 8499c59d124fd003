// Stand-in for CameraX's TargetConfig option keys.
package config;

public final class ConfigKeys {
    public static final Object TARGET_NAME = "camerax.core.target.name";

    private ConfigKeys() {
    }
}
