// Stand-in for a camera-pipe camera error (minified G.h_2): reason, error code, cause and a kind.
package G;

public class h_2 {
    public h_2(F0_2 reason, F.i_2 code, Throwable cause, int kind) {
    }
}
