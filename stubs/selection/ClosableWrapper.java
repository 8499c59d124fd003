// Stand-in for a Compose selection holder (selection.ClosableWrapper) that app.camera2.ActivityResultCoroutine kind 2 selects an index in; nothing is selected here.
package selection;

public class ClosableWrapper {
    public void select(int index, boolean flag) {
    }
}
