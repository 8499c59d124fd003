// Stand-in for Compose UI's BlendModeColorFilter under its minified name, made from a packed color and a blend mode (5 is SrcIn, a tint).
package Q1;

public final class m {
    public m(long color, int blendMode) {
    }
}
