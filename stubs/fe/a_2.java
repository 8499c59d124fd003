// Stand-in for a minified exception (fe.a_2) with a message.
package fe;

public class a_2 extends RuntimeException {
    public a_2(String message) {
        super(message);
    }
}
