// Stand-in for Compose's TextLayoutResult (minified v2.K_2): a is its layout input, b(offset) the rectangle of the character at offset, b its multi-paragraph, i(start, end) the path of a range.
package v2;

public class K_2 {
    public TextLayoutInput a;
    /** Its multi-paragraph layout. */
    public o_2 b;

    public P1.b_2 b(int offset) {
        return null;
    }

    /** The path around the characters from start to end (none without a layout). */
    public Q1.i_2 i(int start, int end) {
        return null;
    }
}
