// Stand-in for Compose's AnnotatedString.Range (minified v2.e_2): a is the item, b the start and c the end.
package v2;

public class e_2 {
    public Object a;
    public int b;
    public int c;
}
