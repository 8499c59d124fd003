// Stand-in for media3's DefaultDrmSessionManager under a renamed class: its sessions and offline key set id; it opens no session here.
package drm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

public class DefaultSessionManager extends SessionManager {
    public final List sessions = new ArrayList();
    public byte[] offlineKeySetId;

    public DefaultSessionManager(UUID scheme, Object callback, HashMap parameters, boolean multiSession, int[] trackTypes, boolean playClearContent, errors.RetryPolicy policy) {
    }
}
