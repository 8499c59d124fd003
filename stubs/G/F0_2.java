// Stand-in for camera-pipe's camera error reasons (minified G.F0_2).
package G;

public enum F0_2 {
    CAMERA2_EXCEPTION
}
