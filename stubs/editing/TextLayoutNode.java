// Stand-in for a Compose text layout node: the bounds state and the source of its layout coordinates.
package editing;

public class TextLayoutNode {
    public BoundsState boundsState;
    public CoordinatesSource coordinatesSource;
}
