// Stand-in for Compose's drag-and-drop event: wraps the platform DragEvent.
package dragdrop;

import android.view.DragEvent;

public class DragEventWrapper {
    public final DragEvent event;

    public DragEventWrapper(DragEvent event) {
        this.event = event;
    }
}
