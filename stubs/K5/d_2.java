// Stand-in for an R8-merged connectivity receiver (minified K5.d_2) made with a kind and its observer b; it does nothing on a broadcast here.
package K5;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class d_2 extends BroadcastReceiver {
    public final Object b;

    public d_2(int kind, Object observer) {
        this.b = observer;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
