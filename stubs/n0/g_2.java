// Stand-in for CameraX's AudioStream (minified n0.g_2): c starts, read fills a buffer; a is the silent stream's flag and a() its reset.
package n0;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

public class g_2 {
    public AtomicBoolean a;

    public void a() {
    }

    public void c() throws f_2 {
    }

    public PacketInfo read(ByteBuffer buffer) {
        return null;
    }
}
