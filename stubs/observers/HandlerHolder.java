// Stand-in for media3's HandlerWrapper (observers.HandlerHolder): handler.
package observers;

import android.os.Handler;

public class HandlerHolder {
    public Handler handler;
}
