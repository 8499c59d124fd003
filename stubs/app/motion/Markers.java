// Stand-in for a Material3 value under an invented name (app.motion.Markers): the markers the layout places (LayoutContentLambda hands it on).
package app.motion;

public class Markers {
}
