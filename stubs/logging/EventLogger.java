// Stand-in for React Native's bridgeless state tracker: logs a host step under its method name.
package logging;

public class EventLogger {
    public void log(String method, String message) {
    }

    public void j(String method, String message) {
        log(method, message);
    }
}
