// Stand-in for a Material3 state under an invented name (app.gesture.TabState), handed on by LayoutContentLambda.
package app.gesture;

public class TabState {
}
