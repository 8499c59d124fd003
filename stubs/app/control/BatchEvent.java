// Stand-in for a media3 player event (app.control.BatchEvent).
package app.control;

public class BatchEvent {
}
