// Stand-in for Compose's Density (minified H2.c_2): n0 converts a size to pixels.
package H2;

public interface c_2 {
    float n0(float value);

    /** The density. */
    float a();
}
