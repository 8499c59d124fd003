// Stand-in for CameraX's PreviewView.StreamState (minified v0.i_2).
package v0;

public enum i_2 {
    IDLE
}
