package app.session;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * media3's IMediaController under the name DispatchTask kind 5 casts to: asBinder identifies the
 * controller, onConnected hands it the connection state.
 */
public interface ControllerCallback extends CallbackBinder, IInterface {
    void onConnected(int sequence, Bundle connectionState) throws RemoteException;
}
