// Stand-in for a minified camera-pipe config class (F.m0_2) that app.camera.CaptureParamsProvider maps to capture settings.
package F;

public class m0_2 {
    /** Its template type (3 preview, 4 still capture, …). */
    public int a;
}
