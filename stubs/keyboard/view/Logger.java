// Stand-in for React Native's FLog (logging) under a renamed class: level is the minimum level that is logged.
package keyboard.view;

public final class Logger {
    public static int level = android.util.Log.WARN;

    private Logger() {
    }
}
