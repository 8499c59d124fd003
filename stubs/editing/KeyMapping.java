// Stand-in for Compose foundation's KeyMapping: b(event) gives the text command for a key event, or null.
package editing;

import android.view.KeyEvent;

public interface KeyMapping {
    KeyCommand b(KeyEvent event);
}
