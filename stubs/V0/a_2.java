// Stand-in for Compose Foundation's CornerBasedShape under its minified name (V0.a_2): a, b, c and d are the top-start, top-end, bottom-end and bottom-start corner sizes.
package V0;

public class a_2 {
    public CornerSize a;
    public CornerSize b;
    public CornerSize c;
    public CornerSize d;
}
