// Stand-in for the layout tree's box node (invented name drawing.BoxElement).
package drawing;

public class BoxElement extends GroupElement {
}
