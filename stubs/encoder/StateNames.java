// Stand-in for the name of a CameraX encoder state (encoder.StateNames).
package encoder;

public final class StateNames {
    public static String nameOf(Object state) {
        return String.valueOf(state);
    }
}
