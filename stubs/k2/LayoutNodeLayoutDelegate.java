// Stand-in for Compose UI's LayoutNodeLayoutDelegate (its minified name is not used in the tree); d is the layout state.
package k2;

public class LayoutNodeLayoutDelegate {
    public B_2 d;
}
