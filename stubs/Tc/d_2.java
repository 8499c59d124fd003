// Stand-in for a minified Expo activity-result registration scope (Tc.d_2): a registers a contract with a callback (no launcher here).
package Tc;

public interface d_2 {
    default Object a(Object contract, Object callback) {
        return null;
    }
}
