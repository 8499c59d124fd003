// Stand-in for a minified media3 interface (n4.p_2) that k4.n_2 factories return.
package n4;

public interface p_2 {
}
