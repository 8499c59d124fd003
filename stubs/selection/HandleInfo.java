// Stand-in for Compose's semantics information of a selection handle: type, position, anchor and visibility.
package selection;

import text.HandleType;

public class HandleInfo {
    public HandleInfo(HandleType type, long position, HandleAnchor anchor, boolean visible) {
    }
}
