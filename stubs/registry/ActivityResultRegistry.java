// Stand-in for AndroidX activity's ActivityResultRegistry as SwitchRunnable kinds 4, 10 and 11 use it (plain: dispatch delivers nothing here).
package registry;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ActivityResultRegistry {
    public final Map keyByRequestCode = new LinkedHashMap();
    public final Map registrations = new LinkedHashMap();
    public final List dispatchable = new ArrayList();
    public final Bundle unregisteredKeys = new Bundle();
    public final Map pendingResults = new LinkedHashMap();

    public void dispatch(int requestCode, int resultCode, Intent data) {
    }
}
