// Stand-in for Compose's Modifier.Node: node is the node itself, enabled whether it is attached.
package modifier;

public class ModifierNode {
    public final ModifierNode node = this;
    public boolean enabled;
}
