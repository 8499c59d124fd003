// Stand-in for a merged AppCompat listener (minified k.p_2); kind 2 ends the action-mode fade.
package k;

public class p_2 {
    public p_2(int kind, Object owner) {
    }
}
