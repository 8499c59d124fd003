// Stand-in for Glide's DownsampleStrategy (invented name transforms.TransformType).
package transforms;

public class TransformType {
}
