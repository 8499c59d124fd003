package app.gesture;

/**
 * Material 3's SearchBarState: whether the bar is expanded, shared by the inline and the
 * expanded bar.
 */
public final class SearchBarState {
}
