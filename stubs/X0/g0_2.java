// Stand-in for a Compose foundation text holder of inline-content placeables (minified X0.g0_2): b is its placeable provider.
package X0;

public class g0_2 {
    public Object b;
}
