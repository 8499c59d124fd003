// Stand-in for Compose's SelectableInfo: its start and end offsets.
package selection;

public class SelectionInfo {
    public int startOffset;
    public int endOffset;
}
