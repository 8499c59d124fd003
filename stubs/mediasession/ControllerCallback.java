// Stand-in for media3's MediaSession.ControllerCb: a controller told of session changes.
package mediasession;

import android.os.RemoteException;

import app.session.PlayerHolder;

public interface ControllerCallback {
    void onPlayerChanged(int sequence, PlayerHolder player) throws RemoteException;
}
