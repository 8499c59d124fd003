// Stand-in for the layout tree's text node (invented name drawing.TextElement).
package drawing;

public class TextElement extends ContainerElement {
}
