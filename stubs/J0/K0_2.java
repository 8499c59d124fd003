// Stand-in for Compose foundation's Orientation (minified J0.K0_2).
package J0;

public enum K0_2 {
    Vertical,
    Horizontal
}
