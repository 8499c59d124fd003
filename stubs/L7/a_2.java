// Stand-in for Fresco's DecodeException (minified L7.a_2).
package L7;

public class a_2 extends RuntimeException {
    public a_2(String message, N7.i_2 encodedImage) {
        super(message);
    }
}
