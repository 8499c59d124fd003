// Stand-in for the layout tree's label node (invented name drawing.LabelElement).
package drawing;

public class LabelElement extends ContainerElement {
}
