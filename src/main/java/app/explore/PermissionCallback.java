package app.explore;

import kotlin.jvm.functions.Function1;

import permissions.PermissionHost;

/**
 * Adapter that converts a runtime permission result into the Explore permission continuation.
 * With {@code acceptAny} one granted permission suffices, otherwise all must be granted.
 */
public final class PermissionCallback implements PermissionHost {
    public final Function1 callback;
    public final ExploreChromeClient host;
    public final boolean acceptAny;

    public PermissionCallback(Function1 function1, ExploreChromeClient nappletChromeClient, boolean acceptAny) {
        this.callback = function1;
        this.host = nappletChromeClient;
        this.acceptAny = acceptAny;
    }

    @Override
    public final boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Function1 function1 = this.callback;
        ExploreChromeClient nappletChromeClient = this.host;
        boolean anyGranted = this.acceptAny;
        boolean granted = false;
        // A destroyed client or empty results, which happens when the request is interrupted,
        // reports false.
        if (!nappletChromeClient.destroyed && grantResults.length != 0) {
            if (anyGranted) {
                boolean found = false;
                for (int result : grantResults) {
                    // 0 is PackageManager.PERMISSION_GRANTED.
                    if (result == 0) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    function1.invoke(false);
                    return true;
                }
            } else {
                for (int result : grantResults) {
                    if (result != 0) {
                        function1.invoke(false);
                        return true;
                    }
                }
            }
            granted = true;
        }
        // The callback is invoked exactly once for each result, and the result is always reported
        // as handled.
        function1.invoke(granted);
        return true;
    }
}
