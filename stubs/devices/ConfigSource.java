// Stand-in for CameraX's camera config source that a camera adapter is built with.
package devices;

public class ConfigSource {
}
