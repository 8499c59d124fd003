// Stand-in for a minified bitmap result holder (Hc.b_2): its latch x, failure X and bitmap y.
package Hc;

public class b_2 {
    public final java.util.concurrent.CountDownLatch x = new java.util.concurrent.CountDownLatch(1);
    public Object X;
    public android.graphics.Bitmap y;
}
