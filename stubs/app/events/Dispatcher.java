// Stand-in for a library event dispatcher: dispatch hands it an app.events.Event.
package app.events;

public interface Dispatcher {
    void dispatch(Event event);
}
