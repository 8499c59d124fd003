// Stand-in for Fresco's ImageDecodeOptions (minified H7.b_2), as the animated image decoder receives them.
package H7;

public class b_2 {
    /** The bitmap config. */
    public Object a;
}
