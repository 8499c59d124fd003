// Stand-in for a merged class (minified M5.i_2): AppCompat's action-mode callback wrapper (callback y, context X, menu cache Z, C wraps a mode) and a qualified-name holder.
package M5;

import android.view.ActionMode;

import Jf.p_2;

public class i_2 {
    public static Object q0;

    public Object y;
    public Object X;
    public Object Z;

    public i_2(Object owner, p_2 name) {
    }

    public ActionMode C(o.a_2 mode) {
        return null;
    }
}
