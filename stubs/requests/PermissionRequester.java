// Stand-in for Expo modules core's PermissionsService: the activity provider, the pending listener, queued requests (permissions, listener), and buildResult, which maps each permission to its grant result. ask issues a request the way the result listener (DispatchCallback 7) issues the next queued one; the result half is the tree's.
package requests;

import android.app.Activity;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

public class PermissionRequester {
    public bridge.ContextHolder contextHolder;
    public promises.Callback2 pendingCallback;
    public final LinkedList queue = new LinkedList();

    public Map buildResult(String[] permissions, int[] grantResults) {
        Map result = new HashMap();
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            result.put(permissions[i], grantResults[i]);
        }
        return result;
    }

    /** Asks the current activity with request code 13, or queues the request while another is pending. */
    public synchronized void ask(String[] permissions, promises.Callback2 callback) {
        Activity activity = contextHolder == null ? null : contextHolder.reactContext.getCurrentActivity();
        if (pendingCallback != null) {
            queue.add(new kotlin.Pair<>(permissions, callback));
        } else if (activity instanceof cyvirix.HostActivity host) {
            pendingCallback = callback;
            host.getPermissionDelegate().requestPermissions(permissions, 13, new app.camera2.DispatchCallback(7, this));
        } else {
            int[] denied = new int[permissions.length];
            java.util.Arrays.fill(denied, -1);
            callback.onResult(buildResult(permissions, denied));
        }
    }
}
