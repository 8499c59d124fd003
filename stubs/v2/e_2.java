// Stand-in for Compose's AnnotatedString.Range (minified v2.e_2): a is the item, b the start and c the end.
package v2;

public class e_2 {
    public Object a;
    public int b;
    public int c;

    /** copy(item, start, end) with its defaults mask. */
    public static e_2 a(e_2 range, Object item, int start, int end, int defaults) {
        return range;
    }
}
