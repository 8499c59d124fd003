// Stand-in for the ordinal lookup of a CameraX state (app.camera2.StateUtil.ordinalOf): the enum ordinal (0 when not an enum).
package app.camera2;

public final class StateUtil {
    public static int ordinalOf(Object state) {
        return state instanceof Enum ? ((Enum<?>) state).ordinal() : 0;
    }
}
