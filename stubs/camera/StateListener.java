// Stand-in for a camera state listener (camera.StateListener) that a state registry tells of each new camera state.
package camera;

public interface StateListener {
    void onStateChanged(Object state);
}
