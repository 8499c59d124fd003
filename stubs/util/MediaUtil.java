// Stand-in for media3 session's state refresh helper; it refreshes nothing here.
package util;

public final class MediaUtil {
    private MediaUtil() {
    }

    public static void refreshState(Object sessionState) {
    }
}
