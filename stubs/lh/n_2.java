// Stand-in for Okio's ForwardingSink (minified lh.n_2): hands every call on to its delegate.
package lh;

public class n_2 implements k_2 {
    private final k_2 delegate;

    public n_2(k_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public void write(j_2 source, long byteCount) {
        delegate.write(source, byteCount);
    }

    @Override
    public void flush() {
        delegate.flush();
    }

    @Override
    public void close() {
        delegate.close();
    }
}
