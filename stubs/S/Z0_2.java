// Stand-in for CameraX's UseCaseConfig (minified S.Z0_2): L is its capture-type option.
package S;

public interface Z0_2 {
    /** The capture-type option. */
    androidx.camera.core.impl.Config.Option<Object> L = new androidx.camera.core.impl.Config.Option<Object>() {
    };
}
