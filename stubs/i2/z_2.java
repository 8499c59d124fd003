// Stand-in for Compose UI's LayoutCoordinates (minified i2.z_2).
package i2;

public interface z_2 {
}
