// Stand-in for the layout tree's spacer node (invented name drawing.SpacerElement).
package drawing;

public class SpacerElement extends ContainerElement {
}
