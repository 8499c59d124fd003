// Stand-in for the layout tree's button node (invented name drawing.ButtonElement).
package drawing;

public class ButtonElement extends ContainerElement {
}
