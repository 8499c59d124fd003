package app.wrapper;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * MediaSessionCompat's controller callback binder interface (IMediaControllerCallback); a tells a
 * controller the new playback state.
 */
public interface b_2 extends IInterface {
    void a(z_2 state) throws RemoteException;
}
