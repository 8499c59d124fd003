// Stand-in for Fresco's EncodedImage as DispatchRunnable kind 6 closes it.
package app.sources;

public class EncodedSource {
    public void close() {
    }

    /** Size of the encoded bytes; none are held here. */
    public long length() {
        return 0;
    }

    /** A stream over the encoded bytes; none are held here. */
    public java.io.InputStream openStream() {
        return new java.io.ByteArrayInputStream(new byte[0]);
    }
}
