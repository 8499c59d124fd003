// Stand-in for an R8-merged dialog key listener class (minified C6.m): an activity and a kind; it consumes no key.
package C6;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.KeyEvent;

public class m implements DialogInterface.OnKeyListener {
    public m(Activity activity, int kind) {
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return false;
    }
}
