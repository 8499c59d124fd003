// Stand-in for Compose's LazyListLayoutInfo under a renamed class.
package lazy;

import java.util.ArrayList;
import java.util.List;

public class LayoutInfo {
    public List visibleItems = new ArrayList();
    public int beforePadding;
    public int bufferCount;
    public int itemSize;
    public int spacing;
    public int viewportEnd;
}
