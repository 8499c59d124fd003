// Stand-in for react-native-screens' window trait enum; AppUtils.isOptionSet dispatches on the ordinal, so the order matters.
package screens;

public enum ScreenOption {
    ORIENTATION,
    STYLE,
    HIDDEN,
    ANIMATED,
    NAVIGATION_BAR_HIDDEN
}
