// Stand-in for a node of a minified UI layout tree (invented name drawing.LayoutElement).
package drawing;

public abstract class LayoutElement {
}
