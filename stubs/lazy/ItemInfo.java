// Stand-in for Compose's LazyListItemInfo under a renamed class.
package lazy;

public class ItemInfo {
    public int index;
    public int offset;
}
