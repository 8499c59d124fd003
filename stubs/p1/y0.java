// Stand-in for a Compose UI holder of a mutable state (minified p1.y0): a is the state.
package p1;

public class y0 {
    public t1.Z_2 a;
}
