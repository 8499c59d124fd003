// Stand-in for CameraX's encoder InputBuffer (minified r0.q_2): byte buffer c, state f; b sets the timestamp, c submits, a cancels.
package r0;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

public class q_2 {
    public AtomicBoolean f;
    public ByteBuffer c;

    public void a() {
    }

    public void b(long presentationTimeUs) {
    }

    public void c() {
    }
}
