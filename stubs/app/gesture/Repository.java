// Stand-in for a Material3 date-picker value under an invented name (app.gesture.Repository), handed on to the list content.
package app.gesture;

public class Repository {
}
