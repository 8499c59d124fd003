// Stand-in for the ordinal lookup of a CameraX encoder state (holders.StateMachine.stateCode): the enum ordinal (0 when not an enum).
package holders;

public final class StateMachine {
    public static int stateCode(Object state) {
        return state instanceof Enum ? ((Enum<?>) state).ordinal() : 0;
    }
}
