// Stand-in for Compose UI's ComposeUiNode companion: the node constructor and the setters applied to an emitted node.
package nodes;

import kotlin.jvm.functions.Function2;

public final class NodeSetters {
    public static final NodeFactory CONSTRUCTOR = null;
    public static final Function2 SET_MEASURE_POLICY = null;
    public static final Function2 SET_LOCALS = null;
    public static final Function2 SET_KEY_HASH = null;
    public static final Function2 ON_KEY_HASH = null;
    public static final Function2 SET_MODIFIER = null;

    private NodeSetters() {
    }
}
