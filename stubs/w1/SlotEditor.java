// Stand-in for the Compose runtime's SlotWriter (minified w1): the current parent group, its end, and group moves.
package w1;

public class SlotEditor {
    public int parent;
    public int currentEnd;

    public void skipToGroupEnd() {
    }

    public boolean isNode(int group) {
        return false;
    }

    public void endGroup() {
    }
}
