// Stand-in for CameraX's recording record (recorder.Recording).
package recorder;

public class Recording {
}
