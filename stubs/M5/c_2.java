// Stand-in for an R8-merged holder class (minified M5.c_2): X is the object it holds (a media3 player's configuration holder, or CameraX's recorder).
package M5;

public class c_2 {
    public Object X;

    public c_2() {
    }

    /** As camera-pipe's camera metadata source: a manager provider and threads. */
    public c_2(Object managerProvider, Object threads) {
    }

    /** As the camera-pipe camera opener: L opens a camera for a callback (no camera here). */
    public void L(String cameraId, G.i_2 callback) {
    }
}
