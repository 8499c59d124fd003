// Stand-in for Compose UI's Modifier.Node (minified J1.q_2): kind set X, aggregate child kind set Y, next node q0, U0() its coroutine scope (none while detached).
package J1;

public class q_2 {
    public int X;
    public int Y;
    public q_2 q0;

    public wg.B_2 U0() {
        return null;
    }
}
