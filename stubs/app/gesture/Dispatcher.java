// Stand-in for a Material3 date-picker value under an invented name (app.gesture.Dispatcher), handed on to the list content.
package app.gesture;

public class Dispatcher {
}
