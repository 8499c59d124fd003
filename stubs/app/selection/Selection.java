// Stand-in for a Material3 value under an invented name (app.selection.Selection): the selection state the layout shows (LayoutContentLambda hands it on).
package app.selection;

public class Selection {
}
