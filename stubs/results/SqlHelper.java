// Stand-in for CameraX helper statics (results.SqlHelper): stateToString names a state, buildChange starts a message with a number in it.
package results;

public final class SqlHelper {
    public static String stateToString(int state) {
        return String.valueOf(state);
    }

    public static StringBuilder buildChange(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
