// Stand-in for a holder of the Handler that delayed tasks are posted to.
package scheduling;

import android.os.Handler;

public class DelayedRunner {
    public Handler handler;
}
