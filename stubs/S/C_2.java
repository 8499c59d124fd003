// Stand-in for CameraX's camera info as a use case merges configs for it (minified S.C_2).
package S;

public interface C_2 {
}
