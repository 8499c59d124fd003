// Stand-in for androidx.collection's empty scatter set (minified z0.Q_2): a is it.
package z0;

public final class Q_2 {
    public static final J_2 a = new J_2();
}
