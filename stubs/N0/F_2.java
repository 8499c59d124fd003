// Stand-in for a Compose material3 shape pair (minified N0.F_2).
package N0;

public class F_2 {
    public F_2(O0_2 first, O0_2 second) {
    }
}
