// Stand-in for a Compose layout-animation modifier node under an invented name (app.layout.PlacementNode): its cached layer block and its holder lookup; nothing is laid out here.
package app.layout;

public class PlacementNode {
    public S.H_2 layerBlock;

    public static CropViewHolder getHolder(PlacementNode node, int kind) {
        return new CropViewHolder();
    }
}
