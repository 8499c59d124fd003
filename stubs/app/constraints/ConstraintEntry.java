// Stand-in for ConstraintLayout's ConstraintSet.Constraint under a renamed class.
package app.constraints;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;

public class ConstraintEntry {
    public int viewId;
    public Layout layout;
    public Block motion;
    public Block propertySet;
    public Block transform;
    public HashMap customAttributes;

    /** One attribute block of a constraint. */
    public static class Block {
        public void fill(Context context, AttributeSet attributes) {
        }
    }

    /** The layout block. */
    public static class Layout extends Block {
        public boolean isGuideline;
        public int helperType;
    }
}
