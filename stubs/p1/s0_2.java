// Stand-in for Compose UI's accessibility state listener (minified p1.s0_2): X holds whether accessibility is on, Y and Z are its other listeners; a and b read two service flags (off here).
package p1;

import android.view.accessibility.AccessibilityManager;

public class s0_2 implements AccessibilityManager.AccessibilityStateChangeListener {
    public t1.Z_2 X;
    public r0_2 Y;
    public q0_2 Z;

    public static boolean a(AccessibilityManager manager) {
        return false;
    }

    public static boolean b(AccessibilityManager manager) {
        return false;
    }

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
    }
}
