// Stand-in for a Compose foundation drag scope (minified J0.n_2).
package J0;

public class n_2 {
}
