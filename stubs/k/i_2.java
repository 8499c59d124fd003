// Stand-in for a minified class (k.i_2) passed to x9.b_2.b.
package k;

public class i_2 {
}
