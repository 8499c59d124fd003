// Stand-in for a layout tree node with no props and no children (invented name drawing.LeafElement).
package drawing;

public class LeafElement extends LayoutElement {
}
