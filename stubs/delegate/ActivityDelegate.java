// Stand-in for React Native's DefaultReactActivityDelegate as a task host uses it.
package delegate;

import android.app.Activity;

import host.TaskHostDelegate;

public class ActivityDelegate extends TaskHostDelegate {
    public final boolean fabricEnabled;

    public ActivityDelegate(Activity activity, String mainComponentName, boolean fabricEnabled) {
        super(activity, mainComponentName);
        this.fabricEnabled = fabricEnabled;
    }
}
