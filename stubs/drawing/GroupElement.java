// Stand-in for a layout tree node with children (invented name drawing.GroupElement).
package drawing;

import java.util.ArrayList;
import java.util.List;

public class GroupElement extends ContainerElement {
    public final List<Object> children = new ArrayList<>();
}
