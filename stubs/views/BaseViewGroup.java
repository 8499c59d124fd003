// Stand-in for React Native's ReactViewGroup under a renamed class: a plain view group; React Native's layout (Yoga) places the children, which is not here.
package views;

import android.content.Context;
import android.view.ViewGroup;

public class BaseViewGroup extends ViewGroup {
    public BaseViewGroup(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
