// Stand-in for Compose's AndroidContentCaptureManager under a renamed class: its pending semantics changes, the node ids last seen and the events it sends; without a composition nothing changes and nothing is sent.
package app.contentcapture;

import java.util.ArrayList;

import app.collection.IntSet;
import app.ui.ComposeView;

public class ContentCaptureObserver {
    public ComposeView semanticsHost;
    public IntSet ids;
    public final ArrayList<ContentCaptureEvent> pendingEvents = new ArrayList<>();
    public long timestamp;
    public EventSink eventSink;
    public int rootId;
    public boolean changesPending;

    public boolean hasChanges() {
        return false;
    }

    public IntSet currentIds() {
        return null;
    }

    public void sendAppear(Object node, int rootId) {
    }

    public void dispatch(IntSet currentIds) {
    }

    public void clearPending() {
    }

    /** The channel that wakes the event sender. */
    public interface EventSink {
        Object trySend(Object element);
    }
}
