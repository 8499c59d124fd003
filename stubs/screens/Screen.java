// Stand-in for react-native-screens' Screen view with the window traits it may set; unset traits are null.
package screens;

import android.content.Context;
import android.view.ViewGroup;

public abstract class Screen extends ViewGroup {
    public Integer screenOrientation;
    public String statusBarStyle;
    public Boolean isStatusBarHidden;
    public Boolean isStatusBarAnimated;
    public Boolean isNavigationBarHidden;
    public Object fragmentWrapper;
    public ScreenContainer container;

    public Screen(Context context) {
        super(context);
    }
}
