// Stand-in for a Compose layout-animation modifier node under an invented name (app.layout.PlacementNode): its spec, states, children, node, cached layer block and holder lookup; nothing is laid out here.
package app.layout;

public class PlacementNode {
    public S.H_2 layerBlock;

    public static CropViewHolder getHolder(PlacementNode node, int kind) {
        return new CropViewHolder();
    }
    public ChildSpec spec;
    public CropViewHolder currentState;
    public CropViewHolder nextState;
    /** Its measured children (e the slots, a how many are used). */
    public O3.v_2 children;
    /** The modifier node whose coroutine scope the child jobs run in. */
    public J1.q_2 x;
}
