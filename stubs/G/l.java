// Stand-in for camera-pipe's device-policy wrapper (minified G.l).
package G;

import android.app.admin.DevicePolicyManager;

public class l {
    public l(DevicePolicyManager manager) {
    }
}
