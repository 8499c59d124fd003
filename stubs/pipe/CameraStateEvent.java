// Stand-in for a camera-pipe camera state update (pipe.CameraStateEvent): the new state.
package pipe;

public class CameraStateEvent {
    public Object state;
}
