package app.camera2;

import app.camera4.Camera2Settings;

/**
 * Default values for camera sessions; SessionController.createWithDefaultConfig uses the settings.
 */
public final class DefaultConfigs {
    public static final Camera2Settings DEFAULT_SETTINGS = new Camera2Settings();

    private DefaultConfigs() {
    }
}
