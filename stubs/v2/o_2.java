// Stand-in for Compose's MultiParagraph (minified v2.o_2): d gives the line of an offset.
package v2;

public class o_2 {
    public int d(int offset) {
        return 0;
    }
}
