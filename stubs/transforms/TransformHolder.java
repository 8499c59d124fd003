// Stand-in for the holder of Glide's DownsampleStrategy constants (invented name transforms.TransformHolder): DEFAULT is the strategy a center crop uses.
package transforms;

public final class TransformHolder {
    public static final TransformType DEFAULT = new TransformType();

    private TransformHolder() {
    }
}
