// Stand-in for a minified Kotlin runtime exception (Bg.x_2), thrown where a when-branch cannot match.
package Bg;

public class x_2 extends RuntimeException {
    public x_2(int kind) {
    }

    public x_2(String message) {
        super(message);
    }
}
