// Stand-in for Material3's carousel Strategy under an invented name (app.pager.PageStrategy): whether it is valid, item size and spacing, edge offset, and the item layout at a scroll offset; nothing is laid out here.
package app.pager;

public class PageStrategy {
    public boolean isValid;
    public float itemSpacing;
    public float edgeOffset;

    public float itemSize() {
        return 0.0f;
    }

    public PageLayout layoutItems(float scrollOffset, float maxScrollOffset, boolean roundToNearestStep) {
        return new PageLayout();
    }
}
