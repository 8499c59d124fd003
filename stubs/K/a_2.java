// Stand-in for camera-pipe's camera backends (minified K.a_2).
package K;

public class a_2 {
    public a_2(String defaultId, Object backends, Object context, Object threads, Object lifetime) {
    }
}
