// Stand-in for a minified CameraX session-config builder (C.b_2), made from a config.
package C;

public class b_2 {
    public b_2(S.V_2 config) {
    }
}
