// Stand-in for Compose foundation's FlingCalculator (minified B0.g0_2): friction x, physical coefficient y; a gives a fling's info and b its spline deceleration (not rebuilt here: zero).
package B0;

public class g0_2 {
    public float x;
    public float y;

    public f0_2 a(float velocity) {
        return new f0_2();
    }

    public double b(float velocity) {
        return 0;
    }
}
