// Stand-in for Compose foundation's DeadKeyCombiner: a(event) gives the code point an event types, none here.
package editing;

import android.view.KeyEvent;

public class KeyCombiner {
    public Integer a(KeyEvent event) {
        return null;
    }
}
