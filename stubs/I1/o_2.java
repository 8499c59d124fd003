// Stand-in for react-native-keyboard-controller's keyboard animation controller (minified I1.o_2): i hides the soft keyboard of a view's window at once, then calls back. The library takes control of the IME insets' animation to hide it without one; here the input method manager hides it.
package I1;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import kotlin.jvm.functions.Function0;

public final class o_2 {
    public void i(View view, Function0<?> onHidden) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        onHidden.invoke();
    }
}
