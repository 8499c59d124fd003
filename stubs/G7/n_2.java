// Stand-in for a minified listener target (G7.n_2); no member is called.
package G7;

public class n_2 {
}
