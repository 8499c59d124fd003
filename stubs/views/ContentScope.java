// Stand-in for Expo UI's compose content scope: what a composable view body reads to apply modifiers.
package views;

public interface ContentScope {
    Object getAppContext();

    Object getComposableScope();

    Object getEventDispatcher();
}
