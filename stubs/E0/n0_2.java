// Stand-in for a minified Compose foundation class (E0.n0_2).
package E0;

public class n0_2 {
}
