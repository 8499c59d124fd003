package app.wrapper;

import android.media.session.MediaSession;

/**
 * The platform MediaSession callback a MediaSessionCompat callback hands to the session; it
 * overrides nothing.
 */
public class m extends MediaSession.Callback {
}
