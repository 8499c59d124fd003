// Stand-in for Compose's Density: converts pixels to dp.
package density;

public interface DensityProvider {
    float toDp(int px);
}
