// Stand-in for Compose's geometry bounds.
package geometry;

public class Bounds {
}
