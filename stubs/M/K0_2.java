// Stand-in for CameraX's UseCase (minified M.K0_2): q merges its configs for a camera (none without a camera).
package M;

public class K0_2 {
    public S.Z0_2 q(S.C_2 cameraInfo, S.Z0_2 extendedConfig, S.Z0_2 defaultConfig) {
        return null;
    }
}
