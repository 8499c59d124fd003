// Stand-in for Compose foundation's Arrangement values (minified N0.k_2): c is Start.
package N0;

public final class k_2 {
    private k_2() {
    }

    public static final Object c = new Object();
}
