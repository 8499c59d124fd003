// Stand-in for a Compose text field helper (minified X0.n_2).
package X0;

public class n_2 {
}
