// Stand-in for a minified CameraX class (G7.h_2): empty capture metadata.
package G7;

public class h_2 implements S.u_2 {
}
