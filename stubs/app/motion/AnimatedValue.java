// Stand-in for Compose's State of an animated value under an invented name (app.motion.AnimatedValue).
package app.motion;

public interface AnimatedValue extends androidx.compose.runtime.State<Object> {
}
