// Stand-in for Compose's TextLayoutResult (minified v2.K_2): a is its layout input, b(offset) the rectangle of the character at offset.
package v2;

public class K_2 {
    public TextLayoutInput a;

    public P1.b_2 b(int offset) {
        return null;
    }
}
