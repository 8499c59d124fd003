// Stand-in for Glide's CenterCrop transformation (invented name transforms.CenterCropTransform).
package transforms;

public class CenterCropTransform {
}
