// Stand-in for a Compose material3 drag callback: onDrag takes the packed drag delta.
package material;

public class DragHandler {
    public void onDrag(long delta) {
    }
}
