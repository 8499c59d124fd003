// Stand-in for a WorkManager worker wrapper (minified E5.u_2): B0.x is its future state.
package E5;

public class u_2 {
    public final af.v_2 B0 = new af.v_2();
}
