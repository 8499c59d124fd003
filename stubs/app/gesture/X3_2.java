// Stand-in for Material3's theme values (minified app.gesture.X3_2): a is its color scheme, whose a (primary) and G (surface container) are packed colors.
package app.gesture;

public class X3_2 {
    public Scheme a;

    /** Material3's ColorScheme (its minified name is not used in the tree). */
    public static class Scheme {
        public long a;
        public long G;
    }
    /** Its shapes. */
    public Object c;
}
