// Stand-in for Compose's Density (minified H2.c_2): n0 converts a size to pixels, V pixels to dp.
package H2;

public interface c_2 {
    float n0(float value);

    /** toDp of a pixel count. */
    default float V(int value) {
        return 0.0F;
    }

    /** The density. */
    float a();
}
