// Stand-in for a media3 player event (frames.FrameEvent).
package frames;

public class FrameEvent {
}
