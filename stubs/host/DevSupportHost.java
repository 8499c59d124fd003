// Stand-in for React Native's DevSupportManager as LogBox calls it (current activity, root view made and destroyed).
package host;

import android.app.Activity;
import android.view.View;

public interface DevSupportHost {
    Activity getCurrentActivity();

    View createRootView();

    void destroyRootView(View view);
}
