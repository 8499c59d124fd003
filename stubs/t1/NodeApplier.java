// Stand-in for the Compose runtime's Applier (minified t1): moves through the node tree.
package t1;

public interface NodeApplier {
    void moveUp();
}
