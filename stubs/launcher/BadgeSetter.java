// Stand-in for ShortcutBadger's Badger interface: sets a launcher's badge count; names the launcher packages it serves.
package launcher;

import android.content.ComponentName;
import android.content.Context;
import java.util.List;

public interface BadgeSetter {
    void setBadge(Context context, ComponentName componentName, int count) throws Gg.b_2;

    List supportedLaunchers();
}
