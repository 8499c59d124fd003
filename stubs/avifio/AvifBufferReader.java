// Stand-in for APNG4Android's AVIF ByteBufferReader: a Reader over a loader's bytes, empty here.
package avifio;

import com.github.penfeizhou.animation.io.Reader;

import imagesource.ImageSource;

import java.io.IOException;
import java.nio.ByteBuffer;

public class AvifBufferReader implements Reader {
    public final ImageSource source;

    public AvifBufferReader(ImageSource source) {
        this.source = source;
    }

    @Override
    public byte peek() throws IOException {
        return 0;
    }

    public ByteBuffer toByteBuffer() {
        return ByteBuffer.allocate(0);
    }
}
