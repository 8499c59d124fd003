// Stand-in for CameraX's MutableOptionsBundle as app.camera4.MutableConfig: create makes one, put inserts an option (not kept here).
package app.camera4;

public class MutableConfig implements CameraConfig {
    public static MutableConfig create() {
        return new MutableConfig();
    }

    public void put(Object option, Object value) {
    }
}
