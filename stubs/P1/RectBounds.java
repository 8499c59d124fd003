// Stand-in for Compose geometry's Rect (minified P1; also written geometry.Rect): left, top, right and bottom edges, equal when the edges are; ZERO is Rect.Zero.
package P1;

public final class RectBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public static final RectBounds ZERO = new RectBounds(0f, 0f, 0f, 0f);

    public RectBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RectBounds)) {
            return false;
        }
        RectBounds r = (RectBounds) o;
        return left == r.left && top == r.top && right == r.right && bottom == r.bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {left, top, right, bottom});
    }
}
