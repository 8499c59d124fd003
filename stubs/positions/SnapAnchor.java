// Stand-in for Compose Foundation's SnapPosition under an invented name (positions.SnapAnchor).
package positions;

public class SnapAnchor {
}
