// Stand-in for camera-pipe's graph states (capture.GraphState).
package capture;

public enum GraphState {
    STARTING,
    STARTED,
    CLOSING,
    CLOSED
}
