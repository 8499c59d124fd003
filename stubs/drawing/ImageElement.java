// Stand-in for the layout tree's image node (invented name drawing.ImageElement).
package drawing;

public class ImageElement extends ContainerElement {
}
