// Stand-in for a keyed event value: Fresco's cache key in DispatchRunnable kind 6, an event handed to a dispatcher elsewhere.
package app.events;

public interface Event {
}
