// Stand-in for Compose's GraphicsLayerScope (minified Q1.P_2): D0 is its density; p, q and g set layer properties, which nothing renders here.
package Q1;

public class P_2 {
    public H2.DensityValue D0;

    public void p(float value) {
    }

    public void q(T_2 shape) {
    }

    public void g(boolean clip) {
    }

    public void c(float value) {
    }
}
