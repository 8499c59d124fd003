package app.session;

import android.os.Bundle;

import app.collect.ControlPolicy;

/**
 * media3's MediaSessionImpl as DispatchTask kinds 5 to 7 read it. This stand-in holds only the
 * fields; it is never closed, builds an empty connection result and knows no system controller.
 */
public class MediaSessionController {
    public PlayerHolder player;
    public SessionCommandGroup commandGroup;
    public SessionCompat session;
    public ControlPolicy layout;
    public ControlPolicy buttons;
    public ControlPolicy commandButtons;
    public SessionConfig config;
    public Bundle sessionExtras;
    public boolean restricted;
    public Object callback;

    public boolean isClosed() {
        return false;
    }

    public ConnectionResult buildResult(MediaSessionToken controller) {
        return new ConnectionResult();
    }

    public static boolean isSystemController(MediaSessionToken controller) {
        return false;
    }
}
