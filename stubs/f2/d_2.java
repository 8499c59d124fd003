// Stand-in for a minified class (f2.d_2) built with an int by TaggedDelegate's default kind: Compose's VelocityTracker1D, as processDragEvents uses it (a adds a data point).
package f2;

public class d_2 {
    public d_2(int value) {
    }

    /** Adds a data point at a time (Compose's VelocityTracker1D.addDataPoint). */
    public void a(long timeMillis, float value) {
    }
}
