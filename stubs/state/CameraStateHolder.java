// Stand-in for a holder of a state callback (state.CameraStateHolder).
package state;

public class CameraStateHolder {
    public Object callback;
}
