// Stand-in for a Compose foundation text link's interaction state (minified X0.f0_2): b holds its state bits.
package X0;

public class f0_2 {
    public t1.f0_2 b;
}
