// Stand-in for CameraX's StreamSharingConfig (minified g0.e_2), made from a config.
package g0;

public class e_2 implements S.Z0_2 {
    public e_2(S.V_2 config) {
    }
}
