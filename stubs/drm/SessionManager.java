// Stand-in for media3's DRM session manager: its prepare count, playback looper and preacquired sessions; NONE is the manager for content without DRM; acquireSession acquires nothing here.
package drm;

import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

import media.TrackFormat;

public class SessionManager {
    /** The manager for content without DRM (DRM_UNSUPPORTED). */
    public static final SessionManager NONE = new SessionManager();

    public int prepareCount;
    public Looper playbackLooper;
    public final Set<PreacquiredSession> preacquiredSessions = new HashSet<>();

    public Object acquireSession(Looper looper, Object eventDispatcher, TrackFormat format, boolean placeholder) {
        return null;
    }
}
