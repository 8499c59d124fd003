// Stand-in for media3's controller callback of a remote controller: key is the binder that identifies the controller.
package mediasession;

import android.os.IBinder;

public abstract class KeyedControllerCallback implements ControllerCallback {
    public IBinder key;
}
