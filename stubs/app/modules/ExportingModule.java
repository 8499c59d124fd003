// Stand-in for Expo's legacy InternalModule under another name; it is modules.CameraConfig.
package app.modules;

public interface ExportingModule extends modules.CameraConfig {
}
