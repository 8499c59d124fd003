// Stand-in for the layout tree's column node (invented name drawing.ColumnElement).
package drawing;

public class ColumnElement extends GroupElement {
}
