// Stand-in for media3's DrmSessionEventListener.EventDispatcher as SwitchRunnable kind 9 reads it: code is the window index, status the media period id.
package grants;

import permissions.PermissionStatus;

public class GrantResult {
    public int code;
    public PermissionStatus status;
}
