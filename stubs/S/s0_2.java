// Stand-in for CameraX's MutableConfig (minified S.s0_2).
package S;

public interface s0_2 extends V_2 {
}
