// Stand-in for Okio's Buffer (minified lh.j_2): bytes in order, written at the end and taken from the front.
package lh;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;

public final class j_2 {
    private byte[] data = new byte[8192];
    private int start;
    private int end;

    public long size() {
        return end - start;
    }

    public void write(byte[] bytes, int offset, int count) {
        if (end + count > data.length) {
            int size = end - start;
            byte[] grown = size + count > data.length ? new byte[Math.max(data.length * 2, size + count)] : data;
            System.arraycopy(data, start, grown, 0, size);
            data = grown;
            start = 0;
            end = size;
        }
        System.arraycopy(bytes, offset, data, end, count);
        end += count;
    }

    /** Moves byteCount bytes from source's front to this buffer's end. */
    public void write(j_2 source, long byteCount) {
        int count = (int) Math.min(byteCount, source.size());
        write(source.data, source.start, count);
        source.skip(count);
    }

    public void skip(long count) {
        start += (int) Math.min(count, size());
        if (start == end) {
            start = 0;
            end = 0;
        }
    }

    /** Writes byteCount bytes from the front to out and drops them. */
    public void writeTo(OutputStream out, long byteCount) throws IOException {
        int count = (int) Math.min(byteCount, size());
        out.write(data, start, count);
        skip(count);
    }

    public byte[] readByteArray() {
        byte[] bytes = Arrays.copyOfRange(data, start, end);
        skip(bytes.length);
        return bytes;
    }
}
