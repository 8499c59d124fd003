// Stand-in for Compose UI's layout-node constructor handed to the composer.
package nodes;

public interface NodeFactory {
}
