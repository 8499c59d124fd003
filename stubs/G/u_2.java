// Stand-in for camera-pipe's audio-restriction controller (minified G.u_2).
package G;

public class u_2 {
    public u_2(Object a0, Object a1, Object a2) {
    }
}
