// Stand-in for a minified EditText subclass (s9.g_2) that requests focus through its own i; no focus is requested here.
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
