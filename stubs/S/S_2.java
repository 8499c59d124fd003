// Stand-in for a minified CameraX class (S.S_2) holding the shared default f.
package S;

public final class S_2 {
    public static final g_2 f = null;

    private S_2() {
    }
}
