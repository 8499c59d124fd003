// Stand-in for a minified camera-pipe config class (F.m0_2) that app.camera.CaptureParamsProvider maps to capture settings.
package F;

public class m0_2 {
}
