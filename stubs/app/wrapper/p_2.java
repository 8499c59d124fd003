package app.wrapper;

import android.content.Context;
import android.os.Bundle;

/**
 * MediaSessionCompat's implementation for API 28; as {@link o_2}.
 */
public class p_2 extends o_2 {
    public p_2(Context context, Bundle sessionInfo, String tag) {
        super(context, sessionInfo, tag);
    }
}
