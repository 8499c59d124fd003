// Stand-in for camera-pipe's shutdown-action kinds (minified K.e_2).
package K;

public enum e_2 {
    THREAD,
    SCOPE
}
