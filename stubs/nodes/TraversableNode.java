// Stand-in for Compose's TraversableNode: a modifier node found by its traverse key.
package nodes;

public interface TraversableNode {
}
