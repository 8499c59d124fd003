// Stand-in for CameraX's device quirks lookup (app.quirks.QuirkFactory): get a quirk by class (none is loaded here).
package app.quirks;

public final class QuirkFactory {
    public static Object get(Class quirkClass) {
        return null;
    }
}
