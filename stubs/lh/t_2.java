// Stand-in for Okio's RealBufferedSink (minified lh.t_2): gathers writes and hands them on to its sink in segments of 8192 bytes and on flush.
package lh;

public final class t_2 implements k_2 {
    private static final long SEGMENT = 8192;
    private final k_2 sink;
    private final j_2 buffer = new j_2();

    public t_2(k_2 sink) {
        this.sink = sink;
    }

    @Override
    public void write(j_2 source, long byteCount) {
        buffer.write(source, byteCount);
        while (buffer.size() >= SEGMENT) {
            sink.write(buffer, SEGMENT);
        }
    }

    @Override
    public void flush() {
        if (buffer.size() > 0) {
            sink.write(buffer, buffer.size());
        }
        sink.flush();
    }

    @Override
    public void close() {
        flush();
        sink.close();
    }
}
