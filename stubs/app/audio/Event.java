// Stand-in for an encoder callback event (app.audio.Event): a kind and a payload.
package app.audio;

public class Event {
    public Event(int kind, Object payload) {
    }
}
