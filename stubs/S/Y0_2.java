// Stand-in for CameraX's UseCaseConfig.Builder (minified S.Y0_2): b builds the use-case config.
package S;

public interface Y0_2 extends M.E_2 {
    Z0_2 b();
}
