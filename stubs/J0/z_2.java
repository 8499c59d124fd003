// Stand-in for a Compose constant holder (minified J0.z_2): a is the packed size of a node not yet placed.
package J0;

public final class z_2 {
    public static long a;

    private z_2() {
    }
}
