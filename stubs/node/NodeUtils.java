// Stand-in for Compose's node helpers (requireOwner, requireLayoutCoordinates); no layout tree is here.
package node;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static Object requireRoot(Object node) {
        return null;
    }

    public static Object requireNode(Object node) {
        return null;
    }
}
