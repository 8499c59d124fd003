// Stand-in for a merged Handler subclass (minified D9.a_2); kind 4 delivers MediaSessionCompat callback messages.
package D9;

import android.os.Handler;
import android.os.Looper;

public class a_2 extends Handler {
    public a_2(Object owner, Looper looper, int kind) {
        super(looper);
    }
}
