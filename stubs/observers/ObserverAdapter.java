// Stand-in for media3's ListenerSet.Event: invoke runs the event on one listener.
package observers;

public interface ObserverAdapter {
    void invoke(Object listener);
}
