// Stand-in for CameraX's OptionsBundle (minified S.x0_2): a makes one from a config (holding nothing here).
package S;

public class x0_2 implements V_2 {
    public static x0_2 a(V_2 config) {
        return new x0_2();
    }
}
