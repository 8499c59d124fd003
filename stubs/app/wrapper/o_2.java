package app.wrapper;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.RemoteCallbackList;

import J0.J0_2;

/**
 * MediaSessionCompat's implementation over the platform session (API 21): session a, token c,
 * lock d, controller callbacks f, playback state g, callback l. No platform session is opened
 * here, so the fields stay unset.
 */
public class o_2 {
    public MediaSession a;
    public Object c;
    public Object d;
    public RemoteCallbackList<b_2> f;
    public z_2 g;
    public J0_2 l;

    public o_2(Context context, Bundle sessionInfo, String tag) {
    }
}
