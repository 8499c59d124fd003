// Stand-in for Compose UI's ComposeUiNode; COMPANION is its companion object.
package nodes;

public interface UiNode {
    Object COMPANION = new Object();
}
