// Stand-in for an event owner (app.events.EventOwner).
package app.events;

public class EventOwner {
}
