/*
 * Holds per-layout counts and sizes, and scores a layout by how far its trailingSpace lies from a
 * target, weighted by itemCount. It rejects layouts whose sizes are not strictly increasing.
 */
package app.pager;

public final class PageMetrics {
    public final int itemCount;
    public final float leadingSpace;
    public final int visibleCount;
    public final float middleSize;
    public final int edgeCount;
    public final float trailingSpace;
    public final int spacingCount;

    public PageMetrics(
        int itemCount,
        float leadingSpace,
        int visibleCount,
        float middleSize,
        int edgeCount,
        float trailingSpace,
        int spacingCount
    ) {
        this.itemCount = itemCount;
        this.leadingSpace = leadingSpace;
        this.visibleCount = visibleCount;
        this.middleSize = middleSize;
        this.edgeCount = edgeCount;
        this.trailingSpace = trailingSpace;
        this.spacingCount = spacingCount;
    }

    // Distance to the target scaled by itemCount; Float.MAX_VALUE when the sizes are out of order
    public static final float weightedDistance(PageMetrics metrics, float target) {
        float leadingSpace = metrics.leadingSpace;
        float trailingSpace = metrics.trailingSpace;
        int visibleCount = metrics.visibleCount;
        int spacingCount = metrics.spacingCount;
        // With spacing, visible and edge counts all positive, the sizes must rise strictly,
        // leading < middle < trailing, for example 10, 20, 30. Without edge items only trailing >
        // leading is needed, and with no spacing or visible items nothing is checked. A NaN fails
        // these comparisons and is rejected too.
        if (spacingCount > 0 && visibleCount > 0 && metrics.edgeCount > 0) {
            float middleSize = metrics.middleSize;
            if (!(trailingSpace > middleSize) || !(middleSize > leadingSpace)) {
                return Float.MAX_VALUE;
            }
        } else if (spacingCount > 0 && visibleCount > 0 && !(trailingSpace > leadingSpace)) {
            return Float.MAX_VALUE;
        }
        // Example: target 100, trailingSpace 90 and itemCount 3 give 10 * 3 = 30.
        return Math.abs(target - trailingSpace) * metrics.itemCount;
    }
}
