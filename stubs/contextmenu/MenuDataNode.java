// Stand-in for Compose's TextContextMenuDataNode: a traversable node that carries a menu data provider.
package contextmenu;

import nodes.TraversableNode;

public class MenuDataNode implements TraversableNode {
    public Object dataProvider;
}
