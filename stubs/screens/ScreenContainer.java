// Stand-in for react-native-screens' ScreenContainer, the view that holds a stack of screens.
package screens;

import android.content.Context;
import android.view.ViewGroup;

public abstract class ScreenContainer extends ViewGroup {
    public ScreenContainer(Context context) {
        super(context);
    }

    public Screen getTopScreen() {
        return null;
    }
}
