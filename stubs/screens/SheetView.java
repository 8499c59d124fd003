// Stand-in for react-native-screens' sheet view: its state wrapper and event emitter.
package screens;

import android.content.Context;
import android.view.ViewGroup;

import events.ViewEventEmitter;

public abstract class SheetView extends ViewGroup {
    public Object stateWrapper;

    public SheetView(Context context) {
        super(context);
    }

    public ViewEventEmitter getEventEmitter$react_native_screens_release() {
        return null;
    }
}
