// Stand-in for CameraX's AudioSpec under a renamed class.
package app.recorder;

public class AudioSpec {
}
