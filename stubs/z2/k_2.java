// Stand-in for a Compose value class boxed from an int (minified z2.k_2); y is its companion.
package z2;

public class k_2 {
    public static final Object y = new Object();

    public k_2(int value) {
    }
}
