// Stand-in for a Material3 value under an invented name (app.graphics.CursorStyle): a cursor style the layout is drawn with (LayoutContentLambda hands it on).
package app.graphics;

public class CursorStyle {
}
