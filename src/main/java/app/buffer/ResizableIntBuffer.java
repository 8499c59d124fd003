package app.buffer;

import com.github.penfeizhou.animation.io.b_2;

import java.nio.Buffer;
import java.nio.IntBuffer;

/**
 * b_2 based on IntBuffer.
 */
public final class ResizableIntBuffer implements b_2 {
    public IntBuffer buffer;

    /**
     * Starts with room for 10240 ints.
     */
    public ResizableIntBuffer() {
        ensureCapacity(10240);
    }

    /**
     * Only ever grows: a smaller request keeps the larger buffer but limits it to requestSize. Old
     * contents are not zeroed.
     */
    public final void ensureCapacity(int requestSize) {
        if (buffer == null || requestSize > buffer.capacity()) {
            buffer = IntBuffer.allocate(requestSize);
        }
        // called through Buffer so the calls bind to Buffer's own methods
        ((Buffer) buffer).clear();
        ((Buffer) buffer).limit(requestSize);
        ((Buffer) buffer).position(0);
    }
}
