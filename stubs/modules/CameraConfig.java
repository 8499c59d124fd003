// Stand-in for Expo's legacy InternalModule under the code's name (modules.CameraConfig): the interfaces it is registered under, and the registry's create callback.
package modules;

import java.util.List;

public interface CameraConfig {
    List getExportedInterfaces();

    default void onCreate(app.registry2.ModuleRegistry registry) {
    }
}
