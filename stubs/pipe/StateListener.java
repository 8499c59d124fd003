// Stand-in for camera-pipe's listener of a camera's opening state.
package pipe;

public interface StateListener {
}
