// Stand-in for the companion of camera-pipe's metadata class (minified F.q_2): c tests a flag in the metadata; no metadata is read here, so it answers false.
package F;

public class q_2 {
    public static boolean c(r_2 metadata) {
        return false;
    }
}
