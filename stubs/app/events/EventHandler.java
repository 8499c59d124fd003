// Stand-in for a Consumer-like handler (app.events.EventHandler).
package app.events;

public interface EventHandler {
    void accept(Object value);
}
