// Stand-in for media3's MediaSessionImpl as DispatchRunnable kinds 24 and 25 use it; it is app.session.MediaSessionController under another name, with the members those kinds read.
package app.playback;

import android.view.KeyEvent;

import app.session.MediaSessionController;

public class SessionImpl extends MediaSessionController {
    public SessionStub stub;
    public PlatformSession platformSession;

    public boolean isReleased() {
        return isClosed();
    }

    public boolean canHandle(ControllerRecord record) {
        return false;
    }

    public boolean dispatchMediaButton(KeyEvent event, boolean doubleTap, boolean fromSystem) {
        return false;
    }
}
