// Stand-in for an Okio-style buffer (bytes.ByteSource): its size and readBytes (nothing is held here).
package bytes;

public class ByteSource {
    public long size;

    public byte[] readBytes(long count) {
        return new byte[0];
    }
}
