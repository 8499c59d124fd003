// Stand-in for an Okio-style source (bytes.ByteReader): isEmpty and its buffer.
package bytes;

public class ByteReader {
    public boolean isEmpty() {
        return true;
    }

    public ByteSource getSource() {
        return new ByteSource();
    }
}
