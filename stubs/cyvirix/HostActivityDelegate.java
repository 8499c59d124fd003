// Stand-in for React Native's ReactActivityDelegate: starts the application's ReactHost for an activity and forwards its lifecycle.
package cyvirix;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.react.ReactHost;

import permissions.PermissionHost;

public class HostActivityDelegate {
    public final Activity activity;
    public final String mainComponentName;
    private PermissionHost permissionListener;

    public HostActivityDelegate(Activity activity, String mainComponentName) {
        this.activity = activity;
        this.mainComponentName = mainComponentName;
    }

    public ReactHost getReactHost() {
        return ((HostApplication) activity.getApplication()).getReactHost();
    }

    public void onCreate(Bundle savedInstanceState) {
        getReactHost().start();
    }

    public void onResume() {
        getReactHost().onHostResume(activity);
    }

    public void onPause() {
        getReactHost().onHostPause(activity);
    }

    public void onDestroy() {
        getReactHost().onHostDestroy(activity);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        getReactHost().onActivityResult(activity, requestCode, resultCode, data);
    }

    /** Asks the activity for the permissions; the listener gets the result. */
    public void requestPermissions(String[] permissions, int requestCode, PermissionHost listener) {
        permissionListener = listener;
        activity.requestPermissions(permissions, requestCode);
    }

    /** Hands a permission result to the waiting listener, which is dropped once it reports done. */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (permissionListener != null && permissionListener.onRequestPermissionsResult(requestCode, permissions, grantResults)) {
            permissionListener = null;
        }
    }

    /** A configuration change of the activity (no host reacts here). */
    public void onConfigurationChanged(android.content.res.Configuration newConfig) {
    }
}
