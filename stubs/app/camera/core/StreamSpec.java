// Stand-in for CameraX's StreamSpec (app.camera.core.StreamSpec).
package app.camera.core;

public class StreamSpec {
}
