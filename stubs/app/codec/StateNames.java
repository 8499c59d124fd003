// Stand-in for the name of a CameraX encoder state (app.codec.StateNames).
package app.codec;

public final class StateNames {
    public static String nameOf(Object state) {
        return String.valueOf(state);
    }
}
