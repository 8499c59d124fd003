// Stand-in for a Compose layout-animation state of one child under an invented name (app.layout.CropViewHolder): its resolved edges (NaN when unset) and flags.
package app.layout;

public class CropViewHolder {
    public float left = Float.NaN;
    public float top = Float.NaN;
    public float right = Float.NaN;
    public float bottom = Float.NaN;
    public int flags;
}
