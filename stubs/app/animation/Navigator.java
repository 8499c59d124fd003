// Stand-in for a Material3 date-picker value under an invented name (app.animation.Navigator), handed on to the list content.
package app.animation;

public class Navigator {
}
