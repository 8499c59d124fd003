// Stand-in for Compose foundation's TextDelegate as a text field state holds it (its minified name does not appear in the tree): b the style, g the density, h the font family resolver.
package X0;

public class TextDelegate {
    public v2.N_2 b;
    public H2.c_2 g;
    public Object h;
}
