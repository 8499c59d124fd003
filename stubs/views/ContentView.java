// Stand-in for react-native-screens' sheet content view: its Fabric state wrapper.
package views;

import android.content.Context;
import android.view.ViewGroup;

public abstract class ContentView extends ViewGroup {
    public Object stateWrapper;

    public ContentView(Context context) {
        super(context);
    }
}
