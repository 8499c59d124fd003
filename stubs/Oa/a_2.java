// Stand-in for a React Native library's system bars helper (minified Oa.a_2): a gives the insets controller of the current activity's window; the library's activity tracking is not here, so there is none (null).
package Oa;

import androidx.core.view.K0_2;

public class a_2 {
    public K0_2 a() {
        return null;
    }
}
