// Stand-in for a minified Expo helper (M3.g_2): A registers a contract in a scope (no launcher here).
package M3;

public final class g_2 {
    public static Object A(Object scope, Object contract) {
        return null;
    }
}
