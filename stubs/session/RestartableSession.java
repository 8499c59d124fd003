// Stand-in for camera-pipe's restartable camera session (session.RestartableSession) as DelayedActionLambda restarts it: lock, released flag, state, controller; reset and start do nothing here.
package session;

import state.SessionState;

public class RestartableSession {
    public final Object lock = new Object();
    public SessionState state;
    public AutoCloseable controller;

    public boolean isReleased() {
        return false;
    }

    public static void reset(RestartableSession session) {
    }

    public void start() {
    }
}
