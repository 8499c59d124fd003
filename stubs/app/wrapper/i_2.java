package app.wrapper;

import android.content.Context;

/**
 * MediaControllerCompat's implementation for API 29 and above; as {@link h_2}.
 */
public class i_2 extends h_2 {
    public i_2(Context context, Object token) {
        super(context, token);
    }
}
