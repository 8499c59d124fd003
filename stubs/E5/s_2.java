// Stand-in for merged helper functions (minified E5.s_2); v reads a saved-state bundle by key; a_3 references the text field to focus, unset here.
package E5;

import android.os.Bundle;

import java.lang.ref.Reference;

public final class s_2 {
    public static Reference a_3;

    private s_2() {
    }

    public static Bundle v(String key, Bundle source) {
        return null;
    }
}
