// Stand-in for a react-native-screens event for a surface and view; kind tells which event.
package screens;

public class ScreenEvent {
    public ScreenEvent(int surfaceId, int viewId, int kind) {
    }
}
