// Stand-in for media3's legacy session stub as DispatchRunnable kind 24 calls it: dispatch runs a command for a remote controller; nothing runs here.
package app.playback;

import app.remote.RemoteController;

public class SessionStub {
    public void dispatch(int command, StubCommand task, RemoteController controller, boolean checkCommand) {
    }
}
