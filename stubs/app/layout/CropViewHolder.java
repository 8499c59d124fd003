// Stand-in for a Compose layout-animation state of one child under an invented name (app.layout.CropViewHolder): its resolved edges (NaN when unset) and flags.
package app.layout;

public class CropViewHolder {
    public float left = Float.NaN;
    public float top = Float.NaN;
    public float right = Float.NaN;
    public float bottom = Float.NaN;
    public int flags;

    /** Resolves the edges from a spec; nothing is laid out here. */
    public void resolve(ChildSpec spec, PlacementNode node, H2.c_2 density, boolean child) {
    }
}
