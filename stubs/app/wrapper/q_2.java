package app.wrapper;

import android.content.Context;
import android.os.Bundle;

/**
 * MediaSessionCompat's implementation for API 29 and above; as {@link p_2}.
 */
public class q_2 extends p_2 {
    public q_2(Context context, Bundle sessionInfo, String tag) {
        super(context, sessionInfo, tag);
    }
}
