// Stand-in for Compose animation's FloatSpringSpec (minified C0.D_2) built from two factors and a visibility threshold.
package C0;

public class D_2 implements B_2 {
    public D_2(float first, float second, Object threshold) {
    }
}
