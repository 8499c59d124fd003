// Stand-in for CameraX's UseCaseConfig (minified S.Z0_2).
package S;

public interface Z0_2 {
}
