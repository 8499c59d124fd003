// Stand-in for Compose's Density as a graphics layer holds it (its minified name does not appear in the tree): a is the density.
package H2;

public class DensityValue {
    public float a() {
        return 0.0F;
    }
}
