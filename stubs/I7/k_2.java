// Stand-in for a minified thread factory (I7.k_2).
package I7;

public class k_2 {
}
