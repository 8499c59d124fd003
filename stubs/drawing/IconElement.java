// Stand-in for the layout tree's icon node (invented name drawing.IconElement).
package drawing;

public class IconElement extends ContainerElement {
}
