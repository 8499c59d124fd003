// Stand-in for an unidentified library's interval timer whose interval ModuleFunction kind 1 sets (plain: no timer runs).
package timer;

import android.os.Handler;

public final class IntervalTimer {
    public static Handler handler;
    public static Long interval;

    private IntervalTimer() {
    }

    public static void restart() {
    }
}
