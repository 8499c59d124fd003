// Stand-in for a library's main-thread assertion; nothing is checked here.
package app.util;

public final class Ensure {
    private Ensure() {
    }

    public static void onMainThread() {
    }
}
