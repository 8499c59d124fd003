// Stand-in for a minified camera-pipe class (C.s_2) that app.camera.StateCheckSupplier reads: b is its camera metadata (unset here).
package C;

public class s_2 {
    public F.r_2 b;
}
