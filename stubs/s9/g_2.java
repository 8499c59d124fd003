// Stand-in for React Native's ReactEditText (minified s9.g_2): i asks for focus from JavaScript; nothing happens here.
package s9;

import android.content.Context;
import android.widget.EditText;

public class g_2 extends EditText {
    public g_2(Context context) {
        super(context);
    }

    public void i() {
    }
}
