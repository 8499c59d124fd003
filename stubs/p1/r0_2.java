// Stand-in for Compose UI's touch exploration listener (minified p1.r0_2): x holds whether touch exploration is on.
package p1;

import android.view.accessibility.AccessibilityManager;

public class r0_2 implements AccessibilityManager.TouchExplorationStateChangeListener {
    public t1.Z_2 x;

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
    }
}
