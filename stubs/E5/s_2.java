// Stand-in for merged helper functions (minified E5.s_2); v reads a saved-state bundle by key.
package E5;

import android.os.Bundle;

public final class s_2 {
    private s_2() {
    }

    public static Bundle v(String key, Bundle source) {
        return null;
    }
}
