// Stand-in for a Compose UI adapter around a ContentNode.
package nodeadapter;

import content.ContentNode;

public class NodeAdapter {
    public NodeAdapter(ContentNode node) {
    }
}
