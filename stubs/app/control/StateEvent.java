// Stand-in for a media3 player state event (app.control.StateEvent).
package app.control;

public class StateEvent {
}
