// Stand-in for media3's Util (minified O3.N_2): the static string a (empty here) and R, which hands a runnable to a handler.
package O3;

import android.os.Handler;

public final class N_2 {
    public static String a = "";

    private N_2() {
    }

    /** getTrackTypeString: no name here. */
    public static String E(int trackType) {
        return "";
    }

    public static boolean R(Handler handler, Runnable runnable) {
        return handler.post(runnable);
    }
}
