// Stand-in for media3's analytics collector (app.events.EventCollector): event times by key.
package app.events;

public class EventCollector {
    public final android.util.SparseArray<Object> handlers = new android.util.SparseArray<>();
}
