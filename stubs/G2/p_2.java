// Stand-in for Compose's TextGeometricTransform (minified G2.p_2): scale and skew.
package G2;

public class p_2 {
    public p_2(float scaleX, float skewX) {
    }
}
