package app.session;

import android.os.Bundle;
import android.os.Handler;

import app.collect.ControlPolicy;
import app.mediaitem.PlayerCommands;

import Ca.x_2;

import mediasession.LegacyStub;
import mediasession.PlaybackSnapshot;
import mediasession.PlayerListener;

/**
 * media3's MediaSessionImpl as DispatchTask kinds 5 to 7 and app.resources.TaskRunnable kinds 13
 * and 14 read it. This stand-in holds only the fields; it is never closed, builds empty connection
 * results, knows no system controller and ignores command changes. SessionTask reads the
 * application handler and the custom-command call under their minified names l and n; with no
 * session callback here, n gives no result future (null).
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
    public Handler l;
    public LegacyStub legacyStub;
    public PlayerListener playerListener;
    public PlaybackSnapshot playerInfo;

    public boolean isClosed() {
        return false;
    }

    public ConnectionResult buildResult(MediaSessionToken controller) {
        return new ConnectionResult();
    }

    public ConnectionResult buildConnectionResult() {
        return new ConnectionResult();
    }

    public void onAvailableCommandsChanged(PlayerCommands commands) {
    }

    public x_2 n(MediaSessionToken controller) {
        return null;
    }

    public static boolean isSystemController(MediaSessionToken controller) {
        return false;
    }

    /** isReleased and updateController as the session glue calls them (nothing here). */
    public boolean isReleased() {
        return false;
    }

    public void updateController(MediaSessionToken token, boolean flag) {
    }

    /** The session's player info state that a playback resumption refreshes. */
    public Object sessionState;

    /** Resumes playback for the controller after a resumption; nothing plays here. */
    public void handleResume(MediaSessionToken controller) {
    }
}
