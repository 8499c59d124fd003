// Stand-in for Expo modules core's PermissionsService: the activity provider, the pending listener, queued requests (permissions, listener), and buildResult, which maps each permission to its grant result.
package requests;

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
}
