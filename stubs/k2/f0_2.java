// Stand-in for Compose's LayoutCoordinates (minified k2.f0_2).
package k2;

public interface f0_2 {
}
