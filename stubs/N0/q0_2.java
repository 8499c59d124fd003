// Stand-in for a minified Compose foundation class (N0.q0_2) captured by a draw block; no member is called.
package N0;

public class q0_2 {
}
