package ui.compose;

/**
 * Jetpack Compose's ComposableLambda: a composable block remembered under a group key. D1.g_2 is
 * its implementation under the minified name.
 */
public interface ComposableLambda {
}
