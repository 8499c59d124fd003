// Stand-in for React Native's ReactActivityDelegate as a task host uses it: it can give the React component launch options.
package host;

import android.app.Activity;
import android.os.Bundle;

import cyvirix.HostActivityDelegate;

public class TaskHostDelegate extends HostActivityDelegate {
    public TaskHostDelegate(Activity activity, String mainComponentName) {
        super(activity, mainComponentName);
    }

    public Bundle getLaunchOptions() {
        return null;
    }
}
