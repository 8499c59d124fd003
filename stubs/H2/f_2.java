// Stand-in for Compose's Dp boxed as an object (minified H2.f_2): x is the value.
package H2;

public final class f_2 {
    public float x;
}
