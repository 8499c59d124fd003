/*
 * A two-stage continuation for a WebView media permission request held in the chrome client's
 * pending set. Mode 0 takes the first yes or no. If the request is still pending and the client is
 * alive, it maps the web resources to Android permissions and chains a mode 1 instance through
 * afterPermission. Mode 1 takes the runtime result and finally grants or denies. A request leaves
 * the pending set only at that final step, so one already removed, for instance by shutdown, is
 * ignored.
 */
package app.explore;

import android.webkit.PermissionRequest;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

import unit.UnitValue;

/**
 * Continuation for a WebView permission request: mode 0 asks for the matching Android runtime
 * permissions, any other mode grants or denies the request from the runtime result.
 */
public final class PermissionResultCallback implements Function1 {
    public final int which;
    public final ExploreChromeClient host;
    public final PermissionRequest request;
    public final String[] resources;

    public PermissionResultCallback(ExploreChromeClient host, PermissionRequest permissionRequest, String[] strArr, int i) {
        this.which = i;
        this.host = host;
        this.request = permissionRequest;
        this.resources = strArr;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.which) {
            case 0:
                ExploreChromeClient nappletChromeClient = this.host;
                PermissionRequest permissionRequest = this.request;
                String[] strArr = this.resources;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // contains rather than remove keeps the request pending across the runtime
                // permission step; only the final stage removes it.
                if (nappletChromeClient.pendingPermissionRequests.contains(permissionRequest)) {
                    if (booleanValue && !nappletChromeClient.destroyed) {
                        ArrayList arrayList = new ArrayList(strArr.length);
                        for (String str : strArr) {
                            // Video capture maps to the camera permission and every other resource
                            // to audio recording, so video plus audio capture yields camera then
                            // record-audio, in order.
                            arrayList.add(Objects.equals(str, "android.webkit.resource.VIDEO_CAPTURE") ? "android.permission.CAMERA" : "android.permission.RECORD_AUDIO");
                        }
                        nappletChromeClient.afterPermission((String[]) arrayList.toArray(new String[0]), false, new PermissionResultCallback(nappletChromeClient, permissionRequest, strArr, 1));
                    } else {
                        nappletChromeClient.pendingPermissionRequests.remove(permissionRequest);
                        permissionRequest.deny();
                    }
                }
                return UnitValue.INSTANCE;
            default:
                ExploreChromeClient nappletChromeClient2 = this.host;
                PermissionRequest permissionRequest2 = this.request;
                String[] strArr2 = this.resources;
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                // remove returns false for a request no longer pending, so each request is granted
                // or denied at most once.
                if (nappletChromeClient2.pendingPermissionRequests.remove(permissionRequest2)) {
                    if (booleanValue2 && !nappletChromeClient2.destroyed) {
                        permissionRequest2.grant(strArr2);
                    } else {
                        permissionRequest2.deny();
                    }
                }
                return UnitValue.INSTANCE;
        }
    }
}
