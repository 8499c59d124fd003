// Stand-in for ConstraintLayout's ConstraintSet under a renamed class.
package app.constraints;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;

public class ConstraintGroup {
    public final HashMap constraints = new HashMap();

    public static ConstraintEntry fillFromAttributes(Context context, AttributeSet attributes, boolean override) {
        return null;
    }
}
