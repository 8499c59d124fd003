// Stand-in for camera-pipe's log level check (logging.DebugLog); this stand-in enables no level.
package logging;

public final class DebugLog {
    public static boolean isEnabled(String tag) {
        return false;
    }
}
