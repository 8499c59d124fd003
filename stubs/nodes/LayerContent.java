// Stand-in for Compose's ContentDrawScope: draws the node's own content.
package nodes;

public interface LayerContent {
    void drawContent();
}
