// Stand-in for the source of a Compose text node's current layout coordinates.
package editing;

import layout.Coordinates;

public interface CoordinatesSource {
    Coordinates current();
}
