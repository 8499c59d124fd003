// Stand-in for a layout tree node that carries leading and trailing props (invented name drawing.ContainerElement).
package drawing;

public class ContainerElement extends LayoutElement {
    public ElementProps leading;
    public ElementProps trailing;
}
