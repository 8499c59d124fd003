// Stand-in for the layout tree's row node (invented name drawing.RowElement).
package drawing;

public class RowElement extends GroupElement {
}
