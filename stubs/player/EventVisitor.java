// Stand-in for a media3 player listener told of the events ListenerSet hands on.
package player;

public interface EventVisitor {
    void onModel(ModelEvent event);

    void onSession(SessionEvent event);

    void onFrame(frames.FrameEvent event);

    void onConfigValue(Object value);

    void onStatus(StatusEvent event);
}
