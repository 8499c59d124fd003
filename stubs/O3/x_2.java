// Stand-in for media3's ParsableByteArray (minified O3.x_2): a is its byte array of the given size.
package O3;

public class x_2 {
    public byte[] a;

    public x_2(int size) {
        a = new byte[size];
    }
}
