// Stand-in for Compose foundation's FlingInfo (minified B0.f0_2): initial velocity a, distance b, duration c.
package B0;

public class f0_2 {
    public float a;
    public float b;
    public long c;
}
