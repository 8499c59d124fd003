/*
 * Supplies one of two values depending on mode: mode 0 returns the owner's stored value, and any
 * other mode looks up a focus target Bounds for the owner's focus node.
 */
package app.continuations;

import errors.UnmatchedBranchException;
import focus.FocusNode;
import focus.FocusOwnerImpl;
import focus.FocusState;
import geometry.Bounds;
import kotlin.jvm.functions.Function0;
import modifier.ModifierNode;
import node.NodeUtils;
import platform.ViewRoot;

public final class FocusTargetSupplier implements Function0 {
    public final int mode;
    public final SessionConfigType owner;

    public FocusTargetSupplier(final SessionConfigType owner, final int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                return owner.value;
            default: {
            FocusNode focusNode = owner.focusNode;
            // A disabled node skips the lookup and the result stays null.
            boolean enabled = ((ModifierNode) focusNode).node.enabled;
            Bounds target = null;
            if (enabled) {
                FocusState focusState = focusNode.getFocusState();
                int ordinal = focusState.ordinal();
                // States 0 to 2 look for a target, state 3 yields none
                if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                    // Ordinals above 3 are not expected and raise UnmatchedBranchException.
                    if (ordinal != 3) {
                        throw new UnmatchedBranchException(0);
                    }
                } else if (focusState.isFocused()) {
                    // A node that is itself focused searches from itself with no reference node.
                    target = focusNode.findTarget(null);
                } else {
                    // Otherwise the focused child is taken from the root's focus owner and the
                    // search runs from that child relative to this node; when no child is focused
                    // the result is null.
                    FocusNode focusedChild = ((FocusOwnerImpl) ((ViewRoot) NodeUtils.requireRoot(focusNode)).getFocusOwner()).getFocusedChild();
                    if (focusedChild != null) {
                        target = focusedChild.findTarget(NodeUtils.requireNode(focusNode));
                    }
                }
            }
            return target;
            }
        }
    }

}
