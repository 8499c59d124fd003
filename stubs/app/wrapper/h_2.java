package app.wrapper;

import android.content.Context;

/**
 * MediaControllerCompat's implementation for a session token; it connects to nothing here.
 */
public class h_2 {
    public h_2(Context context, Object token) {
    }
}
