// Stand-in for Compose's MutableVector under a renamed class: items and count are its content and size; clear clears nothing here.
package app.download;

public class EventQueue {
    public Object[] items;
    public int count;

    public void clear() {
    }
}
