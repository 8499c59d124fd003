// Stand-in for CameraX's capture config holder (app.capture.SettingsHolder): config.retrieveOption with a default, and the quality and rotation options.
package app.capture;

public class SettingsHolder {
    public static final Object QUALITY = new Object();
    public static final Object ROTATION = new Object();
    public final Config config = new Config();

    public static class Config {
        public Object retrieveOption(Object option, Object fallback) {
            return fallback;
        }
    }
}
