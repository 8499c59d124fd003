// Stand-in for React Native's DefaultReactActivityDelegate.
package defaults;

import android.app.Activity;

import cyvirix.HostActivityDelegate;

public class StandardActivityDelegate extends HostActivityDelegate {
    public final boolean fabricEnabled;

    public StandardActivityDelegate(Activity activity, String mainComponentName, boolean fabricEnabled) {
        super(activity, mainComponentName);
        // fabricEnabled is only stored here, so it never turns on Fabric.
        this.fabricEnabled = fabricEnabled;
    }
}
