// Stand-in for Compose's text context menu positioning: the menu's anchor bounds in other coordinates.
package contextmenu;

import geometry.Bounds;
import layout.Coordinates;

public final class MenuPositioning {
    private MenuPositioning() {
    }

    public static Bounds position(Bounds bounds, Coordinates source, Coordinates target) {
        return null;
    }
}
