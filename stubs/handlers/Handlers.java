// Stand-in for AndroidX's HandlerCompat.createAsync: hands on to Handler.createAsync.
package handlers;

import android.os.Handler;
import android.os.Looper;

public final class Handlers {
    private Handlers() {
    }

    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
