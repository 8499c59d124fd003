// Stand-in for a minified Expo helper (M3.g_2): A registers a contract in a scope (no launcher here).
package M3;

public final class g_2 {
    /** The audio manager a media3 initializer stores. */
    public static android.media.AudioManager a;

    public static Object A(Object scope, Object contract) {
        return null;
    }
}
