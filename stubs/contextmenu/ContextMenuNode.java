// Stand-in for Compose's text context menu node: menuBuilder fills a menu scope.
package contextmenu;

import kotlin.jvm.functions.Function2;

public class ContextMenuNode {
    public Function2 menuBuilder;
}
