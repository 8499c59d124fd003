// Stand-in for Expo UI's ObservableState, a value shared with worklets: x sets it.
package expo.modules.ui.state;

public class ObservableState {
    private Object value;

    public void x(Object value) {
        this.value = value;
    }
}
