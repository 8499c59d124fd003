// Stand-in for Compose foundation's rowMeasurePolicy (minified N0.w_2.a); no layout runs here.
package N0;

public final class w_2 {
    private w_2() {
    }

    public static y_2 a(Object arrangement, Object alignment, t1.l composer, int changed) {
        return null;
    }
}
