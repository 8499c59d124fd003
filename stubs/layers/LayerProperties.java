// Stand-in for the transform properties of a Compose graphics layer.
package layers;

public class LayerProperties {
    public float scaleX;
    public float scaleY;
    public float alpha;
    public float translationX;
    public float translationY;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance;
    public float pivotX;
    public float pivotY;
}
