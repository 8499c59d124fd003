// Stand-in for Compose UI's Density: toPx rounds a dp value to pixels.
package units;

public interface DensityScope {
    int toPx(float dp);
}
