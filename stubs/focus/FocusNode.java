// Stand-in for Compose's FocusTargetNode: its focus state, and the bounds of the focus target it finds.
package focus;

public interface FocusNode {
    FocusState getFocusState();

    geometry.Bounds findTarget(Object node);
}
