// Stand-in for camera-pipe's camera error helpers (minified M5.f_2): r maps an exception to an error code (0, none, here).
package M5;

public final class f_2 {
    public static int r(Exception error) {
        return 0;
    }
}
