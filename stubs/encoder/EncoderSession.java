// Stand-in for CameraX's EncoderImpl (encoder.EncoderSession): log tag, state, input queue; drain does nothing here.
package encoder;

import java.util.ArrayDeque;
import java.util.Queue;

public class EncoderSession {
    public String tag;
    public Object state;
    public final Queue<Integer> queue = new ArrayDeque<>();

    public void drain() {
    }
}
