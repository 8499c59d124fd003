// Stand-in for Compose runtime's ComposerImpl: groups, remembered values and node emission.
package runtime;

import nodes.NodeFactory;

public class DefaultComposer implements ComposerApi {
    public long compoundKeyHash;
    public boolean inserting;

    public boolean shouldExecute(int forceFlag, boolean shouldRun) {
        return false;
    }

    public void skipToGroupEnd() {
    }

    public void startGroup(int key) {
    }

    public void end(boolean isNode) {
    }

    public boolean changed(Object value) {
        return false;
    }

    /**
     * Gives null here, whereas ComposerImpl gives Composer.Empty for a slot with nothing
     * remembered.
     */
    public Object rememberedValue() {
        return null;
    }

    public void updateRememberedValue(Object value) {
    }

    public LocalsMap currentLocals() {
        return null;
    }

    public void startNode() {
    }

    public void createNode(NodeFactory factory) {
    }

    public void useNode() {
    }
}
