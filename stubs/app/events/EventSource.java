// Stand-in for an event source (app.events.EventSource): its listeners.
package app.events;

public class EventSource {
    public Object listeners = new java.util.ArrayList<Object>();
}
