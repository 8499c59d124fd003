// Stand-in for an event listener (app.events.EventListener).
package app.events;

public interface EventListener {
    void onEvent(EventOwner owner, String event);
}
